package unnamed;

/** An optional value. */
public final class lm1 {
    /** The one absent value. */
    public static final lm1 c = new lm1(null, 0);
    public final Object a;
    public final int b;

    public lm1(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
