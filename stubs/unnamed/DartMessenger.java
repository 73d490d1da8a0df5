/*
 * Keeps handlers by channel in a map and, from send, runs them at once on the calling thread.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/** Stand-in for the Flutter engine's messenger: keeps the handlers and runs them on send. */
public final class DartMessenger implements BinaryMessenger {
    private final Map<String, BiConsumer<ByteBuffer, Consumer<ByteBuffer>>> handlers = new HashMap<>();

    @Override
    public void setMessageHandler(String channel, BiConsumer<ByteBuffer, Consumer<ByteBuffer>> handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** Runs the channel's handler and returns its reply, or null where the channel has none. */
    public ByteBuffer send(String channel, ByteBuffer message) {
        BiConsumer<ByteBuffer, Consumer<ByteBuffer>> handler = handlers.get(channel);
        if (handler == null) {
            return null;
        }
        ByteBuffer[] reply = new ByteBuffer[1];
        // Only a reply given before the handler returns is returned; a later one is dropped,
        // whereas Flutter's messenger passes messages to Dart and delivers replies asynchronously.
        handler.accept(message, result -> reply[0] = result);
        return reply[0];
    }
}
