package unnamed;

/** Serialization errors. */
public final class ja3 {
    public static void c(int index) {
        throw new IllegalArgumentException("Unknown element index " + index);
    }
}
