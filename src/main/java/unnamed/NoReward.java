/*
 * A reward with no content; INSTANCE is the shared value for it.
 */
package unnamed;

/** No reward. */
public final class NoReward implements Reward {
    public static final NoReward INSTANCE = new NoReward();
}
