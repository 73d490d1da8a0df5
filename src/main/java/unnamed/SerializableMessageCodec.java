/*
 * Encodes a message with Java object serialization and decodes it back. Null maps to null in both
 * directions, and any I/O or class failure becomes an unchecked IllegalArgumentException.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;

/** The standard codec: a Serializable message through Java serialization. */
public final class SerializableMessageCodec implements MessageCodec {
    @Override
    public ByteBuffer encodeMessage(Object message) {
        if (message == null) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream output = new ObjectOutputStream(bytes)) {
            // A message that is not Serializable raises NotSerializableException, an IOException,
            // and so ends up as IllegalArgumentException.
            output.writeObject(message);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        // This runs after the try block has closed the stream, so everything it buffered is
        // already in bytes.
        return ByteBuffer.wrap(bytes.toByteArray());
    }

    @Override
    public Object decodeMessage(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        byte[] bytes = new byte[message.remaining()];
        // Reads all remaining bytes, leaving the buffer's position at its limit.
        message.get(bytes);
        try (ObjectInputStream input = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return input.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
