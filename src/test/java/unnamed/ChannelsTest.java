/*
 * Drives the ImageCapture channels end to end through a messenger with SerializableMessageCodec.
 * It checks that each name reaches its method number, that a failure comes back as an error list,
 * and that a null API clears every channel.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ChannelsTest {
    private static final String PREFIX = "dev.flutter.pigeon.camera_android_camerax.ImageCapture.";
    private static final String[] METHODS = { "pigeon_defaultConstructor", "setFlashMode", "takePicture",
            "setTargetRotation" };
    private final MessageCodec codec = new SerializableMessageCodec();
    private final DartMessenger messenger = new DartMessenger();

    /**
     * Each channel's name is PREFIX plus the method name; the arguments go out as one serialized
     * list.
     */
    private Object send(String method, Object... args) {
        ByteBuffer message = codec.encodeMessage(new ArrayList<>(Arrays.asList(args)));
        return codec.decodeMessage(messenger.send(PREFIX + method, message));
    }

    @Test
    public void eachChannelReachesTheApiWithItsMethodNumber() {
        InternalUtils.setUpImageCaptureApi(messenger, new ImageCaptureApi(new ApiRegistrar(codec)) {
            @Override
            public Object call(int method, List args) {
                return method + ":" + args;
            }
        });
        for (int method = 0; method < 4; method++) {
            // Each reply is a one-element list around the API result. "n:[7]" shows that a
            // method's position in METHODS is its number.
            assertEquals(List.of(method + ":[7]"), send(METHODS[method], 7));
        }
    }

    @Test
    public void aFailingApiRepliesWithTheErrorList() {
        InternalUtils.setUpImageCaptureApi(messenger, new ImageCaptureApi(new ApiRegistrar(codec)) {
            @Override
            public Object call(int method, List args) {
                throw new IllegalStateException("no camera");
            }
        });
        // The error reply holds the simple class name, the message and a null.
        assertEquals(Arrays.asList("IllegalStateException", "no camera", null), send("takePicture"));
    }

    @Test
    public void aNullApiClearsTheChannels() {
        eachChannelReachesTheApiWithItsMethodNumber();
        // After clearing, send returns null, which the codec produces only for a null buffer.
        InternalUtils.setUpImageCaptureApi(messenger, null);
        for (String method : METHODS) {
            assertNull(send(method));
        }
    }
}
