package unnamed;

import android.util.Log;

/** The log handler. */
public class u22 {
    public void g(String tag, String message) {
        Log.w(tag, message);
    }

    public void j(String tag, String message, Throwable failure) {
        Log.e(tag, message, failure);
    }
}
