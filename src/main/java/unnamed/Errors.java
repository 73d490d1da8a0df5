/*
 * Each helper always throws and never returns. The three-argument form concatenates its parts, so
 * ("bad ", 3, " items") gives "bad 3 items".
 */
package unnamed;

/** Throw helpers. */
public final class Errors {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String start, Object value, String end) {
        throw new IllegalArgumentException(start + value + end);
    }
}
