package unnamed;

/** A decoder. */
public interface xh0 {
    /** Begins a structure. */
    w80 c(ib3 descriptor);

    /** Reads a plain value. */
    Object d();
}
