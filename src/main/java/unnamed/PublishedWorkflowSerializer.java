/*
 * Encodes and decodes PublishedWorkflow with kotlinx.serialization through one static descriptor
 * of nine named fields, built once when the class loads. serialize always writes the required
 * fields and writes the optional ones only when present or requested. deserialize accepts fields
 * in any order, records which ones arrived in a bitmask and hands the values and the mask to the
 * PublishedWorkflow constructor. Both take the steps and screens serializers from
 * PublishedWorkflow.CHILD_SERIALIZERS at indices 4 and 5, as childSerializers does, which keeps
 * all three aligned with the descriptor.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Serializer for the published workflow. Field indices 0 to 8 follow the order of the addElement
 * calls below, and serialize, deserialize and childSerializers all use that same order.
 */
public final class PublishedWorkflowSerializer implements GeneratedSerializer {
    /**
     * Singleton handed to the descriptor as its owning serializer; it is initialized before the
     * static block below assigns descriptor.
     */
    public static final PublishedWorkflowSerializer INSTANCE = new PublishedWorkflowSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 9 here must equal the number of addElement calls. The fields flagged true (3, 6, 7,
        // 8) are exactly the ones serialize writes only conditionally.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.revenuecat.purchases.common.workflows.PublishedWorkflow", INSTANCE, 9);
        // These are the serialized names, in snake_case, and differ from Java field names such as
        // displayName.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("display_name", false);
        serialDescriptor.addElement("initial_step_id", false);
        serialDescriptor.addElement("initial_trigger", true);
        serialDescriptor.addElement("steps", false);
        serialDescriptor.addElement("screens", false);
        serialDescriptor.addElement("metadata", true);
        serialDescriptor.addElement("hash", true);
        serialDescriptor.addElement("single_step_fallback_id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are needed, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final PublishedWorkflow workflow = (PublishedWorkflow) value;
        workflow.getClass();
        final PluginGeneratedSerialDescriptor descriptor = PublishedWorkflowSerializer.descriptor;
        // Every element write must fall between beginStructure and endStructure on the same
        // descriptor.
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        final KSerializer[] childSerializers = PublishedWorkflow.CHILD_SERIALIZERS;
        final com.revenuecat.purchases.common.workflows.f initialTrigger = workflow.initialTrigger;
        // Fields 0 to 2 are always written as plain strings.
        output.encodeStringElement(descriptor, 0, workflow.id);
        output.encodeStringElement(descriptor, 1, workflow.displayName);
        output.encodeStringElement(descriptor, 2, workflow.initialStepId);
        // Optional fields are written only when the output asks for them or they differ from their defaults.
        if (output.shouldEncodeElementDefault(descriptor, 3) || initialTrigger != null) {
            output.encodeNullableSerializableElement(descriptor, 3, com.revenuecat.purchases.common.workflows.g.f,
                    initialTrigger);
        }
        // steps and screens have no default check and are always written.
        output.encodeSerializableElement(descriptor, 4, childSerializers[4], workflow.steps);
        output.encodeSerializableElement(descriptor, 5, childSerializers[5], workflow.screens);
        // Metadata is skipped when it equals the empty map, unless
        // output.shouldEncodeElementDefault asks for every field.
        if (output.shouldEncodeElementDefault(descriptor, 6)
                || !Objects.equals(workflow.metadata, MapsKt.emptyMap())) {
            output.encodeSerializableElement(descriptor, 6, JsonObjectSerializer.INSTANCE, workflow.metadata);
        }
        // hash and singleStepFallbackId are skipped when null, unless the output asks for
        // defaults.
        if (output.shouldEncodeElementDefault(descriptor, 7) || workflow.hash != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, workflow.hash);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || workflow.singleStepFallbackId != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE,
                    workflow.singleStepFallbackId);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = PublishedWorkflowSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        final KSerializer[] childSerializers = PublishedWorkflow.CHILD_SERIALIZERS;
        // Every field starts null, so a field absent from the input reaches the constructor as
        // null with its mask bit clear.
        String singleStepFallbackId = null;
        boolean reading = true;
        String hash = null;
        // Bit n is set once field n is read and is passed to the PublishedWorkflow constructor. For
        // example, reading only fields 0, 1, 2, 4 and 5 gives 0x37.
        int seenMask = 0;
        String id = null;
        String displayName = null;
        String initialStepId = null;
        com.revenuecat.purchases.common.workflows.f initialTrigger = null;
        Map steps = null;
        Map screens = null;
        JsonObject metadata = null;
        // Fields may arrive in any order. DECODE_DONE ends the loop, and a repeated index overwrites
        // the earlier value.
        while (reading) {
            // decodeElementIndex returns the next field's descriptor index, or DECODE_DONE when
            // the structure ends.
            final int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                    continue;
                case 1:
                    displayName = input.decodeStringElement(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                case 2:
                    initialStepId = input.decodeStringElement(descriptor, 2);
                    seenMask |= 0x4;
                    continue;
                case 3:
                    initialTrigger = (com.revenuecat.purchases.common.workflows.f) input.decodeNullableSerializableElement(
                            descriptor, 3, com.revenuecat.purchases.common.workflows.g.f, initialTrigger);
                    seenMask |= 0x8;
                    continue;
                case 4:
                    steps = (Map) input.decodeSerializableElement(descriptor, 4, childSerializers[4], steps);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    screens = (Map) input.decodeSerializableElement(descriptor, 5, childSerializers[5], screens);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    metadata = input.decodeSerializableElement(descriptor, 6, JsonObjectSerializer.INSTANCE, metadata);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    hash = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, hash);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    singleStepFallbackId = input.decodeNullableSerializableElement(descriptor, 8,
                            StringSerializer.INSTANCE, singleStepFallbackId);
                    // 0x100 is bit 8, the last of the nine bits, so the mask never exceeds 0x1FF.
                    seenMask |= 0x100;
                    continue;
                default:
                    // An unknown index throws, and no workflow is built.
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after DECODE_DONE, so input.endStructure is never called on the unknown-index path.
        input.endStructure(descriptor);
        // The mask goes first, followed by every field value in descriptor order, including any
        // still null.
        return new PublishedWorkflow(seenMask, id, displayName, initialStepId, initialTrigger, steps, screens,
                metadata, hash, singleStepFallbackId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices. Fields 3, 7 and 8 are wrapped with
        // BuiltinSerializersKt.getNullable, while metadata uses JsonObjectSerializer.INSTANCE unwrapped.
        final KSerializer[] childSerializers = PublishedWorkflow.CHILD_SERIALIZERS;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        final KSerializer initialTriggerSerializer =
                BuiltinSerializersKt.getNullable(com.revenuecat.purchases.common.workflows.g.f);
        // Steps and screens reuse the same CHILD_SERIALIZERS entries that serialize and
        // deserialize use.
        final KSerializer stepsSerializer = childSerializers[4];
        final KSerializer screensSerializer = childSerializers[5];
        // Fields 7 and 8 each get their own nullable string serializer.
        final KSerializer hashSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        final KSerializer fallbackIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, initialTriggerSerializer,
                stepsSerializer, screensSerializer, JsonObjectSerializer.INSTANCE, hashSerializer,
                fallbackIdSerializer };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor that serialize and deserialize pass to every element
        // call.
        return PublishedWorkflowSerializer.descriptor;
    }
}
