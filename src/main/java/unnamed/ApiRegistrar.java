/*
 * Holds the codec an API's channels use; it is fixed at construction.
 */
package unnamed;

/** The registrar of an API, holding its codec. */
public final class ApiRegistrar {
    private final MessageCodec codec;

    public ApiRegistrar(MessageCodec codec) {
        this.codec = codec;
    }

    public MessageCodec getCodec() {
        return codec;
    }
}
