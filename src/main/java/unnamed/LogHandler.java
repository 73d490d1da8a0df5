/*
 * Forwards warnings and errors to android.util.Log; it is not final, so a subclass can replace it.
 */
package unnamed;

import android.util.Log;

/** The log handler. */
public class LogHandler {
    public void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public void error(String tag, String message, Throwable failure) {
        Log.e(tag, message, failure);
    }
}
