package unnamed;

import java.util.Map;
import java.util.Objects;

import kotlin.collections.MapsKt;

/**
 * Serializer for the published workflow. Field indices 0 to 8 follow the order of the k calls
 * below, and b, c and d all use that same order.
 */
public final class PublishedWorkflowSerializer implements be1 {
    public static final PublishedWorkflowSerializer INSTANCE = new PublishedWorkflowSerializer();
    private static final ds2 descriptor;

    static {
        // The 9 here must equal the number of k calls. The fields flagged true (3, 6, 7, 8) are
        // exactly the ones b writes only conditionally.
        final ds2 workflowSerializer = new ds2("com.revenuecat.purchases.common.workflows.PublishedWorkflow", INSTANCE, 9);
        workflowSerializer.k("id", false);
        workflowSerializer.k("display_name", false);
        workflowSerializer.k("initial_step_id", false);
        workflowSerializer.k("initial_trigger", true);
        workflowSerializer.k("steps", false);
        workflowSerializer.k("screens", false);
        workflowSerializer.k("metadata", true);
        workflowSerializer.k("hash", true);
        workflowSerializer.k("single_step_fallback_id", true);
        descriptor = workflowSerializer;
    }

    @Override
    public final xu1[] a() {
        return my3.a;
    }

    @Override
    public final void b(final cr0 encoder, final Object value) {
        final yw2 workflow = (yw2) value;
        workflow.getClass();
        final ds2 descriptor = PublishedWorkflowSerializer.descriptor;
        final x80 output = encoder.c(descriptor);
        final xu1[] $childSerializers = yw2.j;
        final com.revenuecat.purchases.common.workflows.f initialTrigger = workflow.d;
        // Fields 0 to 2, 4 and 5 are written every time.
        output.w(descriptor, 0, workflow.a);
        output.w(descriptor, 1, workflow.b_3);
        output.w(descriptor, 2, workflow.c);
        // Optional fields are written only when the output asks for them or they differ from their defaults.
        if (output.f(descriptor) || initialTrigger != null) {
            output.z(descriptor, 3, com.revenuecat.purchases.common.workflows.g.f, initialTrigger);
        }
        output.o(descriptor, 4, $childSerializers[4], workflow.e);
        output.o(descriptor, 5, $childSerializers[5], workflow.f);
        // Metadata is skipped when it equals the empty map, unless
        // output.f asks for every field.
        if (output.f(descriptor) || !Objects.equals(workflow.g, MapsKt.emptyMap())) {
            output.o(descriptor, 6, it1.a, workflow.g);
        }
        if (output.f(descriptor) || workflow.h != null) {
            output.z(descriptor, 7, ol3.a, workflow.h);
        }
        if (output.f(descriptor) || workflow.i != null) {
            output.z(descriptor, 8, ol3.a, workflow.i);
        }
        output.a(descriptor);
    }

    @Override
    public final Object c(final xh0 decoder) {
        final ds2 descriptor = PublishedWorkflowSerializer.descriptor;
        final w80 input = decoder.c(descriptor);
        final xu1[] $childSerializers = yw2.j;
        String singleStepFallbackId = null;
        boolean reading = true;
        String hash = null;
        // Bit n is set once field n is read and is passed to the yw2 constructor. For example,
        // reading only fields 0, 1, 2, 4 and 5 gives 0x37.
        int seenMask = 0;
        String id = null;
        String displayName = null;
        String initialStepId = null;
        com.revenuecat.purchases.common.workflows.f initialTrigger = null;
        Map steps = null;
        Map screens = null;
        Map metadata = null;
        // Fields may arrive in any order. Index -1 ends the loop, and a repeated index overwrites
        // the earlier value.
        while (reading) {
            final int index = input.j(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.n(descriptor, 0);
                    seenMask |= 0x1;
                    continue;
                case 1:
                    displayName = input.n(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                case 2:
                    initialStepId = input.n(descriptor, 2);
                    seenMask |= 0x4;
                    continue;
                case 3:
                    initialTrigger = (com.revenuecat.purchases.common.workflows.f) input.x(descriptor, 3,
                            com.revenuecat.purchases.common.workflows.g.f, initialTrigger);
                    seenMask |= 0x8;
                    continue;
                case 4:
                    steps = (Map) input.r(descriptor, 4, $childSerializers[4], steps);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    screens = (Map) input.r(descriptor, 5, $childSerializers[5], screens);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    metadata = (Map) input.r(descriptor, 6, it1.a, metadata);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    hash = (String) input.x(descriptor, 7, ol3.a, hash);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    singleStepFallbackId = (String) input.x(descriptor, 8, ol3.a, singleStepFallbackId);
                    seenMask |= 0x100;
                    continue;
                default:
                    // An unknown index is handed to ja3.c, and no workflow is built.
                    ja3.c(index);
                    return null;
            }
        }
        // Reached only after index -1, so input.a is never called on the unknown-index path.
        input.a(descriptor);
        return new yw2(seenMask, id, displayName, initialStepId, initialTrigger, steps, screens, metadata, hash,
                singleStepFallbackId);
    }

    @Override
    public final xu1[] d() {
        // The array order must match the descriptor indices. Fields 3, 7 and 8 are wrapped with
        // my3.B, while metadata uses it1.a unwrapped.
        final xu1[] $childSerializers = yw2.j;
        final ol3 stringSerializer = ol3.a;
        final xu1 initialTriggerSerializer = my3.B(com.revenuecat.purchases.common.workflows.g.f);
        final xu1 stepsSerializer = $childSerializers[4];
        final xu1 screensSerializer = $childSerializers[5];
        final xu1 hashSerializer = my3.B(stringSerializer);
        final xu1 fallbackIdSerializer = my3.B(stringSerializer);
        return new xu1[] { stringSerializer, stringSerializer, stringSerializer, initialTriggerSerializer, stepsSerializer,
                screensSerializer, it1.a, hashSerializer, fallbackIdSerializer };
    }

    @Override
    public final ib3 e() {
        return PublishedWorkflowSerializer.descriptor;
    }
}
