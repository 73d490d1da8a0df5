package unnamed;

/** A metering point: x, y and size. */
public final class z92 {
    public final float a;
    public final float b;
    public final float c;

    public z92(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
