package unnamed;

/** The factory of one store, by its index. */
public final class f6 extends is {
    public final int a;

    public f6(int a) {
        this.a = a;
    }
}
