/*
 * Serves only childSerializers, returning the wrapped primitive serializer as the sole element.
 * Descriptor, serialize and deserialize all throw IllegalStateException, so this instance can
 * never encode or decode a value itself.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/** The serializer behind an inline primitive descriptor: only its one child serializer is used. */
public final class InlinePrimitiveSerializer implements GeneratedSerializer {
    public final KSerializer primitiveSerializer;

    public InlinePrimitiveSerializer(KSerializer primitiveSerializer) {
        this.primitiveSerializer = primitiveSerializer;
    }

    @Override
    public KSerializer[] childSerializers() {
        // A new array on each call, so a caller who changes it does not affect later calls.
        return new KSerializer[] { primitiveSerializer };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }
}
