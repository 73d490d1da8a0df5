/*
 * Writes an f as a plain string, its field a, and reads one back into a new f, under a STRING
 * descriptor named after f.
 */
package com.revenuecat.purchases.common.workflows;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in for the RevenueCat SDK's serializer of the workflow trigger, as its string. */
public final class g implements KSerializer {
    public static final g f = new g();
    private static final SerialDescriptor a =
            SerialDescriptorsKt.PrimitiveSerialDescriptor(f.class.getName(), PrimitiveKind.STRING.INSTANCE);

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(((f) value).a);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new f(decoder.decodeString());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return a;
    }
}
