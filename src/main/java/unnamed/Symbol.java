package unnamed;

/** A named symbol. */
public final class Symbol {
    public final String name;

    public Symbol(String name) {
        this.name = name;
    }
}
