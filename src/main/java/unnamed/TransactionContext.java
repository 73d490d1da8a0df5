package unnamed;

/** The context passed through into a store transaction. */
public final class TransactionContext {
}
