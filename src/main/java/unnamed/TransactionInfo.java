package unnamed;

/** The info passed through into a store transaction. */
public final class TransactionInfo {
}
