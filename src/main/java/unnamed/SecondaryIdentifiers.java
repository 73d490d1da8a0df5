/*
 * Holds a fallback string beside a map of values by key; both are stored as given, nulls included.
 */
package unnamed;

import java.util.Map;

/** Secondary identifiers: the fallback and the values by key. */
public final class SecondaryIdentifiers {
    public final String fallback;
    public final Map byKey;

    public SecondaryIdentifiers(String fallback, Map byKey) {
        this.fallback = fallback;
        this.byKey = byKey;
    }
}
