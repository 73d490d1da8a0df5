/*
 * Wraps one value, which may be null; ABSENT is a shared instance whose value is null.
 */
package unnamed;

/** An optional value. */
public final class OptionalValue {
    /** The one absent value. */
    public static final OptionalValue ABSENT = new OptionalValue(null);
    public final Object value;

    public OptionalValue(Object value) {
        this.value = value;
    }
}
