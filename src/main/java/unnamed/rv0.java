package unnamed;

/** Joins a message prefix and a number. */
public final class rv0 {
    public static String g(int value, String prefix) {
        return prefix + value;
    }
}
