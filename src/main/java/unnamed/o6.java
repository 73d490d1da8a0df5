package unnamed;

/** The registrar of an API, holding its codec. */
public final class o6 {
    public final r82 a;

    public o6(r82 a) {
        this.a = a;
    }

    public r82 a() {
        return a;
    }
}
