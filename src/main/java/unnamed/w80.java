package unnamed;

/** The decoder of a structure's elements. */
public interface w80 {
    /** The index of the next element, -1 when done. */
    int j(ib3 descriptor);

    String n(ib3 descriptor, int index);

    /** Reads a nullable element. */
    Object x(ib3 descriptor, int index, xu1 serializer, Object previous);

    Object r(ib3 descriptor, int index, xu1 serializer, Object previous);

    /** Ends the structure. */
    void a(ib3 descriptor);
}
