package unnamed;

/** Argument and state checks. */
public final class af4 {
    public static void g(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void q(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
