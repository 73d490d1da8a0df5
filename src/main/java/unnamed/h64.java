package unnamed;

/** A virtual currency reward: code and amount. */
public final class h64 implements j64 {
    public final String a;
    public final Integer b;

    public h64(String a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
