/*
 * Pairs a field number with the payload that encodeLengthDelimited writes after its tag and
 * length.
 */
package unnamed;

import java.nio.ByteBuffer;

/** A field number and its payload. */
public final class LengthDelimitedField {
    public final int number;
    public final ByteBuffer payload;

    public LengthDelimitedField(int number, ByteBuffer payload) {
        this.number = number;
        this.payload = payload;
    }
}
