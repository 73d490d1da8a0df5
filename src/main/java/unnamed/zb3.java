package unnamed;

/** Clamping and the direct executor. */
public final class zb3 {
    private static final em0 a = new em0();

    public static int M(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static em0 Q() {
        return a;
    }
}
