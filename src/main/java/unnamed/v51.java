package unnamed;

/** A named symbol. */
public final class v51 {
    public final String a;
    public final int b;
    public final boolean c;

    public v51(String a, int b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
