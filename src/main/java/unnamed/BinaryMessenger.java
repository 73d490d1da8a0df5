/*
 * BasicMessageChannel passes null as handler to clear a channel. A handler receives the message
 * bytes and a reply callback.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/** A binary messenger: one handler a channel. */
public interface BinaryMessenger {
    void setMessageHandler(String channel, BiConsumer<ByteBuffer, Consumer<ByteBuffer>> handler);
}
