/*
 * Converts objects to byte buffers and back; SerializableMessageCodec maps null to null both ways.
 */
package unnamed;

import java.nio.ByteBuffer;

/** A message codec. */
public interface MessageCodec {
    ByteBuffer encodeMessage(Object message);

    Object decodeMessage(ByteBuffer message);
}
