/*
 * x and y are fractions of the crop, and size scales its width and height, as CameraTest's boxes
 * show.
 */
package unnamed;

/** A metering point: x, y and size. */
public final class MeteringPoint {
    public final float x;
    public final float y;
    public final float size;

    public MeteringPoint(float x, float y, float size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }
}
