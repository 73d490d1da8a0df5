package unnamed;

/** A reward. */
public interface Reward {
}
