package unnamed;

/** The kind of a metering point mapper. */
public final class os3 {
    public final int a;

    public os3(int a) {
        this.a = a;
    }
}
