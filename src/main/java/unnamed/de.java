package unnamed;

/** A config option: its id, value class and token. */
public final class de {
    public final String a;
    public final Class b;
    public final Object c;

    public de(String a, Class b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
