package unnamed;

/** Base of the store factories, with a state check. */
public abstract class is {
    public static void o(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
