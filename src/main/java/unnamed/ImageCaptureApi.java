/*
 * Base for an implementation that answers calls by number. call receives each ApiMethodHandler's
 * method number and the decoded argument list, and may throw.
 */
package unnamed;

import java.util.List;

/**
 * The ImageCapture API. Method 0 to 3: pigeon_defaultConstructor, setFlashMode, takePicture,
 * setTargetRotation.
 */
public abstract class ImageCaptureApi {
    public final ApiRegistrar registrar;

    public ImageCaptureApi(ApiRegistrar registrar) {
        this.registrar = registrar;
    }

    public abstract Object call(int method, List args) throws Exception;
}
