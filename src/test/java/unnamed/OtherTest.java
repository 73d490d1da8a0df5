/*
 * Checks the remaining InternalUtils helpers, each on normal input and on an edge case such as
 * zero, null, blank text or an unknown attribute. Robolectric supplies a real application Context,
 * which the theme lookup needs; the other tests would run without it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.window.core.Version;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OtherTest {
    @Test
    public void inlinePrimitiveDescriptorKeepsNameAndSerializer() {
        SerialDescriptor descriptor = InternalUtils.inlinePrimitiveDescriptor(StringSerializer.INSTANCE, "Id");
        assertEquals("Id", descriptor.getSerialName());
        assertTrue(descriptor.isInline());
        // Element 0 of the inline descriptor must be the very descriptor of the serializer passed
        // in, not an equal copy.
        assertSame(StringSerializer.INSTANCE.getDescriptor(), descriptor.getElementDescriptor(0));
    }

    @Test
    public void checkParallelismRefusesZeroOrLess() {
        // 1 is accepted; 0 throws, and the message carries the rejected value.
        InternalUtils.checkParallelism(1);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> InternalUtils.checkParallelism(0));
        assertEquals("Expected positive parallelism level, but got 0", e.getMessage());
    }

    @Test
    public void themeAttributeOrFallback() {
        Context context = RuntimeEnvironment.getApplication();
        // A framework theme is set first so that the lookup has an attribute it can find.
        context.setTheme(android.R.style.Theme_Material_Light);
        assertEquals(android.R.attr.textColorPrimary,
                InternalUtils.resolveAttributeOrDefault(context, android.R.attr.textColorPrimary, 5));
        // An attribute the theme does not define gives back the default, 5.
        assertEquals(5, InternalUtils.resolveAttributeOrDefault(context, 0x7f010001, 5));
    }

    @Test
    public void optionalOfHoldsTheValueOrIsAbsent() {
        assertEquals("v", InternalUtils.optionalOf("v").value);
        // null maps to the shared ABSENT instance, checked by identity.
        assertSame(OptionalValue.ABSENT, InternalUtils.optionalOf(null));
    }

    @Test
    public void parseVersionNeedsMajorMinorAndPatch() {
        Version version = InternalUtils.parseVersion("1.2.3-beta");
        assertEquals(List.of(1, 2, 3, "beta"), List.of(version.major, version.minor, version.patch, version.description));
        // Two parts are not enough: like blank text and null, they give null rather than throwing.
        assertNull(InternalUtils.parseVersion("1.2"));
        assertNull(InternalUtils.parseVersion(" "));
        assertNull(InternalUtils.parseVersion(null));
    }

    @Test
    public void constantsAreThereDistinctAndNamed() {
        assertEquals(0, InternalUtils.EMPTY_ARRAY.length);
        // Each symbol's text must be its own field name; Set.of throws on duplicate elements, so
        // the size check also proves the five are distinct.
        Symbol[] symbols = { InternalUtils.STATE_REG, InternalUtils.STATE_COMPLETED, InternalUtils.STATE_CANCELLED,
                InternalUtils.NO_RESULT, InternalUtils.PARAM_CLAUSE_0 };
        List<String> names = new ArrayList<>();
        for (Symbol symbol : symbols) {
            names.add(symbol.symbol);
        }
        assertEquals(List.of("STATE_REG", "STATE_COMPLETED", "STATE_CANCELLED", "NO_RESULT", "PARAM_CLAUSE_0"), names);
        assertEquals(5, Set.of(symbols).size());
    }

    @Test
    public void transformingIteratorTransformsAndRemovesFromTheBacking() {
        List<Integer> backing = new ArrayList<>(List.of(1, 2, 3));
        TransformingIterator<Integer, Integer> iterator = new TransformingIterator<Integer, Integer>(backing.iterator()) {
            @Override
            public Integer transform(Integer from) {
                return from * 10;
            }
        };
        assertEquals(10, (int) iterator.next());
        // remove deletes the last element read from backing, 1, not its transformed value 10.
        iterator.remove();
        assertEquals(20, (int) iterator.next());
        // Only 1 is gone; 3 stays because next was called twice.
        assertEquals(List.of(2, 3), backing);
    }
}
