package unnamed;

/** A serial descriptor: element names by index. */
public interface ib3 {
    String f(int index);

    /** The index of the named element, -3 for a name it does not hold. */
    int c(String name);
}
