package unnamed;

/** A type that is only named, with no members. */
public interface h20 {
}
