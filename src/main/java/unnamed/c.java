package unnamed;

/** Throw helpers. */
public final class c {
    public static void s(String message) {
        throw new IllegalStateException(message);
    }

    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void t(String start, Object value, String end) {
        throw new IllegalArgumentException(start + value + end);
    }
}
