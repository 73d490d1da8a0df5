/*
 * An immutable workflow built by its serializer from a bit mask of the fields seen plus their
 * values. The constructor rejects a missing required field and defaults metadata. steps and
 * screens are maps whose serializer is shared through CHILD_SERIALIZERS.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

/** A published workflow. */
public final class PublishedWorkflow {
    private static final KSerializer MAP_SERIALIZER =
            new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE);
    /**
     * The nine slots follow the fields in constructor order after the mask, so slots 4 and 5 are
     * steps and screens, keyed by String to JsonElement; the other slots are null.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = { null, null, null, null, MAP_SERIALIZER, MAP_SERIALIZER,
            null, null, null };
    public final String id;
    public final String displayName;
    public final String initialStepId;
    public final com.revenuecat.purchases.common.workflows.f initialTrigger;
    public final Map steps;
    public final Map screens;
    public final JsonObject metadata;
    public final String hash;
    public final String singleStepFallbackId;

    /** Bit n of seenMask tells that field n was given; a required field (0, 1, 2, 4, 5) that is not throws. */
    public PublishedWorkflow(int seenMask, String id, String displayName, String initialStepId,
            com.revenuecat.purchases.common.workflows.f initialTrigger, Map steps, Map screens, JsonObject metadata,
            String hash, String singleStepFallbackId) {
        // 0x37 is bits 0, 1, 2, 4 and 5. A mask of 0x37 passes, while 0x33 lacks bit 2,
        // initialStepId, and throws. The serializer's descriptor is fetched only on that failure
        // path.
        if ((seenMask & 0x37) != 0x37) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0x37,
                    PublishedWorkflowSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.displayName = displayName;
        this.initialStepId = initialStepId;
        this.initialTrigger = initialTrigger;
        this.steps = steps;
        this.screens = screens;
        // Bit 6 clear means metadata was not seen, so it becomes an empty JsonObject even if an
        // argument was passed.
        this.metadata = (seenMask & 0x40) == 0 ? new JsonObject(MapsKt.emptyMap()) : metadata;
        this.hash = hash;
        this.singleStepFallbackId = singleStepFallbackId;
    }
}
