package unnamed;

/** An inline primitive descriptor: its name and the wrapped serializer. */
public final class ho1 {
    public final String a;
    public final io1 b;

    public ho1(String a, io1 b) {
        this.a = a;
        this.b = b;
    }
}
