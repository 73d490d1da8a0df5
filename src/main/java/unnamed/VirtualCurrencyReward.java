/*
 * Stores a currency code and an amount; amount is boxed, so it may be null.
 */
package unnamed;

/** A virtual currency reward: code and amount. */
public final class VirtualCurrencyReward implements Reward {
    public final String code;
    public final Integer amount;

    public VirtualCurrencyReward(String code, Integer amount) {
        this.code = code;
        this.amount = amount;
    }
}
