package unnamed;

/** A source of identifiers: the primary one and the others. */
public final class bg2 {
    public final com.revenuecat.purchases.g a;
    public final zf2 c;

    public bg2(com.revenuecat.purchases.g a, zf2 c) {
        this.a = a;
        this.c = c;
    }
}
