package unnamed;

/** A value passed through into a store transaction. */
public final class ck3 {
}
