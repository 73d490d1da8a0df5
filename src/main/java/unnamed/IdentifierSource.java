/*
 * Pairs a primary value with a SecondaryIdentifiers holding a fallback and keyed values; both are
 * stored without checks.
 */
package unnamed;

/** A source of identifiers: the primary one and the others. */
public final class IdentifierSource {
    public final com.revenuecat.purchases.g primary;
    public final SecondaryIdentifiers secondary;

    public IdentifierSource(com.revenuecat.purchases.g primary, SecondaryIdentifiers secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
