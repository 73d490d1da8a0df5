/*
 * Checks the camera helpers under Robolectric: the capture-request options taken from a Config,
 * the metering boxes made from normalized points, and two texture matrix transforms.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.opengl.Matrix;
import android.util.Rational;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    /**
     * A 400 by 300 crop is 4:3, so at aspect 4:3 points map straight onto it.
     */
    private static final Rect CROP = new Rect(0, 0, 400, 300);

    @Test
    public void captureRequestMapKeepsKeyedNonNullOptionsInOrder() {
        ConfigOption aeMode = InternalUtils.captureRequestOption(CaptureRequest.CONTROL_AE_MODE);
        assertEquals("camera2.captureRequest.option.android.control.aeMode", aeMode.id);
        Map options = new LinkedHashMap<>();
        options.put(InternalUtils.captureRequestOption(CaptureRequest.CONTROL_AF_MODE), 3);
        options.put(new ConfigOption("other", Object.class, "token"), 2);
        options.put(InternalUtils.captureRequestOption(CaptureRequest.FLASH_MODE), null);
        options.put(aeMode, 1);
        // Only capture-request options with non-null values are kept. "other" is dropped as not a
        // capture-request option, and FLASH_MODE is dropped for its null value. AF and AE keep
        // their insertion order.
        LinkedHashMap map = InternalUtils.toCaptureRequestMap(new Config(options));
        assertEquals(List.of(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AE_MODE), new ArrayList<>(map.keySet()));
        assertEquals(List.of(3, 1), new ArrayList<>(map.values()));
    }

    /**
     * Unwraps each MeteringRectangle to its Rect so the checks compare only position and size.
     */
    private static List<Rect> rects(List points, int maxCount, Rational aspect, int lensFacing, int mapper) {
        List<Rect> rects = new ArrayList<>();
        for (Object rectangle : InternalUtils.toMeteringRectangles(points, maxCount, CROP, aspect, lensFacing,
                new PointMapper(mapper))) {
            rects.add(((MeteringRectangle) rectangle).getRect());
        }
        return rects;
    }

    @Test
    public void meteringRectanglesSkipOutsidePointsUpToMaxCount() {
        List points = List.of(new MeteringPoint(1.5F, 0.5F, 0.1F), new MeteringPoint(0.5F, 0.5F, 0.1F),
                new MeteringPoint(0.25F, 0.5F, 0.1F), new MeteringPoint(0.75F, 0.5F, 0.1F));
        // x 1.5 lies outside and is skipped, and maxCount 2 stops after two points. At 0.5, 0.1 of
        // 400 by 300 gives a 40 by 30 box centred at 200, 150, which is 180..220 by 135..165. At
        // 0.25 the centre is x 100, giving 80..120.
        assertEquals(List.of(new Rect(180, 135, 220, 165), new Rect(80, 135, 120, 165)),
                rects(points, 2, new Rational(4, 3), 0, 0));
        assertTrue(rects(List.of(), 2, new Rational(4, 3), 0, 0).isEmpty());
    }

    @Test
    public void meteringRectanglesMirrorAdjustAndClamp() {
        // Lens facing 1 mirrors x, so 0.25 lands at 300 and the box spans 280..320.
        assertEquals(List.of(new Rect(280, 135, 320, 165)),
                rects(List.of(new MeteringPoint(0.25F, 0.5F, 0.1F)), 1, new Rational(4, 3), 1, 18));
        // At 16:9 the visible band is 400 * 9 / 16 = 225 rows, starting 37.5 rows down. So y 0
        // sits near row 37, and the 30-row box spans 22..52.
        assertEquals(List.of(new Rect(180, 22, 220, 52)),
                rects(List.of(new MeteringPoint(0.5F, 0.0F, 0.1F)), 1, new Rational(16, 9), 0, 0));
        // Size 0.2 makes an 80 by 60 box centred on the corner, from -40 to 40 by -30 to 30.
        // Clamping to the crop leaves 0..40 by 0..30.
        assertEquals(List.of(new Rect(0, 0, 40, 30)),
                rects(List.of(new MeteringPoint(0.0F, 0.0F, 0.2F)), 1, new Rational(4, 3), 0, 0));
    }

    @Test
    public void textureMatrixRotatesAboutTheCentreAndFlips() {
        float[] matrix = new float[16];
        float[] point = new float[4];
        Matrix.setIdentityM(matrix, 0);
        InternalUtils.rotateAroundCenter(matrix, 90);
        Matrix.multiplyMV(point, 0, matrix, 0, new float[] { 1, 0.5F, 0, 1 }, 0);
        // A 90 degree turn about the centre 0.5, 0.5 moves 1, 0.5 to 0.5, 1.
        assertArrayEquals(new float[] { 0.5F, 1, 0, 1 }, point, 1e-5F);
        Matrix.setIdentityM(matrix, 0);
        InternalUtils.flipVertically(matrix);
        Matrix.multiplyMV(point, 0, matrix, 0, new float[] { 0.3F, 0.2F, 0, 1 }, 0);
        // The flip maps y to 1 - y, so 0.2 becomes 0.8 while x stays.
        assertArrayEquals(new float[] { 0.3F, 0.8F, 0, 1 }, point, 1e-5F);
    }
}
