/*
 * A reward granting an entitlement, named by identifier, with the date it expires; both are stored
 * as given.
 */
package unnamed;

import java.util.Date;

/** An entitlement reward: identifier and expiry. */
public final class EntitlementReward implements Reward {
    public final String identifier;
    public final Date expiresAt;

    public EntitlementReward(String identifier, Date expiresAt) {
        this.identifier = identifier;
        this.expiresAt = expiresAt;
    }
}
