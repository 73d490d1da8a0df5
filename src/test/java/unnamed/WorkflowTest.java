package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkflowTest {
    private static final PublishedWorkflowSerializer SERIALIZER = PublishedWorkflowSerializer.INSTANCE;

    private static JSONObject write(yw2 workflow, boolean defaults) throws Exception {
        return new JSONObject(Json.encode(SERIALIZER, workflow, defaults));
    }

    @Test
    public void writesRequiredFieldsAndOptionalOnesOnlyWhenSetOrAsked() throws Exception {
        yw2 plain = new yw2(0x37, "w", "Name", "s1", null, Map.of("s1", "x"), Map.of(), null, null, null);
        JSONObject json = write(plain, false);
        assertEquals("w", json.getString("id"));
        assertEquals("Name", json.getString("display_name"));
        assertEquals("s1", json.getString("initial_step_id"));
        assertEquals("x", json.getJSONObject("steps").getString("s1"));
        assertEquals(5, json.length());
        assertEquals(9, write(plain, true).length());

        yw2 full = new yw2(0x1FF, "w", "Name", "s1", new com.revenuecat.purchases.common.workflows.f("open"), Map.of(),
                Map.of(), Map.of("k", "v"), "h", "fb");
        json = write(full, false);
        assertEquals("open", json.getString("initial_trigger"));
        assertEquals("v", json.getJSONObject("metadata").getString("k"));
        assertEquals("h", json.getString("hash"));
        assertEquals("fb", json.getString("single_step_fallback_id"));
    }

    @Test
    public void readsFieldsInAnyOrder() throws Exception {
        yw2 workflow = (yw2) Json.decode(SERIALIZER, "{\"hash\":null,\"screens\":{},\"steps\":{\"a\":\"b\"},"
                + "\"initial_step_id\":\"s\",\"display_name\":\"N\",\"id\":\"w\",\"initial_trigger\":\"open\"}");
        assertEquals("w", workflow.a);
        assertEquals("N", workflow.b_3);
        assertEquals("s", workflow.c);
        assertEquals("open", workflow.d.a);
        assertEquals(Map.of("a", "b"), workflow.e);
        assertEquals(Map.of(), workflow.g);
        assertNull(workflow.h);
    }

    @Test
    public void aMissingRequiredFieldOrAnUnknownKeyThrows() {
        IllegalArgumentException missing = assertThrows(IllegalArgumentException.class, () -> Json.decode(SERIALIZER,
                "{\"id\":\"w\",\"initial_step_id\":\"s\",\"steps\":{},\"screens\":{}}"));
        assertTrue(missing.getMessage().contains("[display_name]"));
        assertThrows(IllegalArgumentException.class, () -> Json.decode(SERIALIZER, "{\"id\":\"w\",\"extra\":1}"));
    }

    @Test
    public void describesTheWorkflow() {
        assertEquals(0, SERIALIZER.a().length);
        xu1[] children = SERIALIZER.d();
        assertEquals(9, children.length);
        assertEquals(it1.a, children[4]);
        assertEquals(ol3.a, children[0]);
        ds2 descriptor = (ds2) SERIALIZER.e();
        assertEquals("com.revenuecat.purchases.common.workflows.PublishedWorkflow", descriptor.a);
        assertEquals("single_step_fallback_id", descriptor.f(8));
        assertEquals(3, descriptor.c("initial_trigger"));
    }
}
