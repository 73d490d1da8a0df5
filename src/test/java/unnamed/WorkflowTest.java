/*
 * Checks PublishedWorkflowSerializer both ways: workflows are encoded to JSON text and read back
 * with org.json, and JSON text is decoded into workflows. Two Json settings are used, the default,
 * which leaves optional fields at their default unwritten, and one with encodeDefaults on, which
 * writes every field. The descriptor checks pin the element order and names the serializer works
 * by.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static kotlinx.serialization.json.JsonElementKt.JsonPrimitive;

import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkflowTest {
    private static final PublishedWorkflowSerializer SERIALIZER = PublishedWorkflowSerializer.INSTANCE;
    private static final Json JSON = Json.Default;
    /**
     * Copies Json.Default with encodeDefaults turned on; the builder lambda must return Unit to
     * fit the Kotlin function type.
     */
    private static final Json WITH_DEFAULTS = JsonKt.Json(Json.Default, builder -> {
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    });

    private static JSONObject write(PublishedWorkflow workflow, boolean defaults) throws Exception {
        return new JSONObject((defaults ? WITH_DEFAULTS : JSON).encodeToString(SERIALIZER, workflow));
    }

    @Test
    public void writesRequiredFieldsAndOptionalOnesOnlyWhenSetOrAsked() throws Exception {
        PublishedWorkflow plain = new PublishedWorkflow(0x37, "w", "Name", "s1", null, Map.of("s1", JsonPrimitive("x")),
                Map.of(), null, null, null);
        JSONObject json = write(plain, false);
        assertEquals("w", json.getString("id"));
        assertEquals("Name", json.getString("display_name"));
        assertEquals("s1", json.getString("initial_step_id"));
        assertEquals("x", json.getJSONObject("steps").getString("s1"));
        // Without defaults only five keys are written, the four checked and one more; asking for
        // defaults gives all nine elements.
        assertEquals(5, json.length());
        assertEquals(9, write(plain, true).length());

        PublishedWorkflow full = new PublishedWorkflow(0x1FF, "w", "Name", "s1",
                new com.revenuecat.purchases.common.workflows.f("open"), Map.of(), Map.of(),
                new JsonObject(Map.of("k", JsonPrimitive("v"))), "h", "fb");
        // With every optional field set, the default Json writes them too: the trigger as its bare
        // string and metadata as an object.
        json = write(full, false);
        assertEquals("open", json.getString("initial_trigger"));
        assertEquals("v", json.getJSONObject("metadata").getString("k"));
        assertEquals("h", json.getString("hash"));
        assertEquals("fb", json.getString("single_step_fallback_id"));
    }

    @Test
    public void readsFieldsInAnyOrder() throws Exception {
        // Keys come in another order than the descriptor's and hash is an explicit null; metadata
        // is absent and decodes to an empty map.
        PublishedWorkflow workflow = (PublishedWorkflow) JSON.decodeFromString(SERIALIZER,
                "{\"hash\":null,\"screens\":{},\"steps\":{\"a\":\"b\"},"
                + "\"initial_step_id\":\"s\",\"display_name\":\"N\",\"id\":\"w\",\"initial_trigger\":\"open\"}");
        assertEquals("w", workflow.id);
        assertEquals("N", workflow.displayName);
        assertEquals("s", workflow.initialStepId);
        assertEquals("open", workflow.initialTrigger.a);
        assertEquals(Map.of("a", JsonPrimitive("b")), workflow.steps);
        assertEquals(Map.of(), workflow.metadata);
        assertNull(workflow.hash);
    }

    @Test
    public void aMissingRequiredFieldOrAnUnknownKeyThrows() {
        IllegalArgumentException missing = assertThrows(IllegalArgumentException.class,
                () -> JSON.decodeFromString(SERIALIZER,
                "{\"id\":\"w\",\"initial_step_id\":\"s\",\"steps\":{},\"screens\":{}}"));
        // The message names the missing key in quotes.
        assertTrue(missing.getMessage().contains("'display_name'"));
        // The default Json does not ignore unknown keys, so extra throws too.
        assertThrows(IllegalArgumentException.class, () -> JSON.decodeFromString(SERIALIZER, "{\"id\":\"w\",\"extra\":1}"));
    }

    @Test
    public void describesTheWorkflow() {
        assertEquals(0, SERIALIZER.typeParametersSerializers().length);
        KSerializer[] children = SERIALIZER.childSerializers();
        assertEquals(9, children.length);
        // Element 6 is metadata, a JsonObject, and element 0, id, is a plain string.
        assertEquals(JsonObjectSerializer.INSTANCE, children[6]);
        assertEquals(StringSerializer.INSTANCE, children[0]);
        SerialDescriptor descriptor = SERIALIZER.getDescriptor();
        assertEquals("com.revenuecat.purchases.common.workflows.PublishedWorkflow", descriptor.getSerialName());
        assertEquals("single_step_fallback_id", descriptor.getElementName(8));
        // Element indexes are fixed: initial_trigger is 3 and single_step_fallback_id is 8.
        assertEquals(3, descriptor.getElementIndex("initial_trigger"));
    }
}
