package unnamed;

/** An encoder. */
public interface cr0 {
    /** Begins a structure. */
    x80 c(ib3 descriptor);

    /** Writes a plain value: a string, a map of plain values, or null. */
    void d(Object value);
}
