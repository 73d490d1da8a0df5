package unnamed;

import java.util.List;

/**
 * The ImageCapture API. Method 0 to 3: pigeon_defaultConstructor, setFlashMode, takePicture,
 * setTargetRotation.
 */
public abstract class n6 {
    public final o6 a;

    public n6(o6 a) {
        this.a = a;
    }

    public abstract Object b(int method, List args) throws Exception;
}
