/*
 * Binds a named channel on a BinaryMessenger to an ApiMethodHandler, converting bytes to objects
 * and back with codec.
 */
package unnamed;

/** A message channel on a messenger, with its codec. */
public final class BasicMessageChannel {
    public final BinaryMessenger messenger;
    public final String name;
    public final MessageCodec codec;
    public final Object taskQueue;

    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
    }

    /** Sets the channel's handler, or clears the channel when handler is null. */
    public void setMessageHandler(ApiMethodHandler handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        // Bytes are decoded before the handler sees them, and its result is encoded before reply
        // gets it. Both ends of the channel must therefore use the same codec.
        messenger.setMessageHandler(name, (message, reply) -> handler.onMessage(codec.decodeMessage(message),
                result -> reply.accept(codec.encodeMessage(result))));
    }
}
