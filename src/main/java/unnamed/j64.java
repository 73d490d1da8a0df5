package unnamed;

/** A reward. */
public interface j64 {
}
