package unnamed;

/** Wraps the serializer of an inline primitive descriptor. */
public final class io1 {
    public final xu1 a;

    public io1(xu1 a) {
        this.a = a;
    }
}
