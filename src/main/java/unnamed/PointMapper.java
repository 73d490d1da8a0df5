/*
 * Carries only an integer kind, which toMeteringRectangles receives beside the lens facing.
 */
package unnamed;

/** The kind of a metering point mapper. */
public final class PointMapper {
    public final int kind;

    public PointMapper(int kind) {
        this.kind = kind;
    }
}
