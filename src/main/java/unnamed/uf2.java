package unnamed;

import java.nio.ByteBuffer;

/** A field number and its payload. */
public final class uf2 {
    public final int a;
    public final ByteBuffer b;

    public uf2(int a, ByteBuffer b) {
        this.a = a;
        this.b = b;
    }
}
