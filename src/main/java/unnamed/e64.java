package unnamed;

/** No reward. */
public final class e64 implements j64 {
    public static final e64 a = new e64();
}
