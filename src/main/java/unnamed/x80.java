package unnamed;

/** The encoder of a structure's elements. */
public interface x80 {
    void w(ib3 descriptor, int index, String value);

    /** True when elements equal to their defaults are written too. */
    boolean f(ib3 descriptor);

    /** Writes a nullable element. */
    void z(ib3 descriptor, int index, xu1 serializer, Object value);

    void o(ib3 descriptor, int index, xu1 serializer, Object value);

    /** Ends the structure. */
    void a(ib3 descriptor);
}
