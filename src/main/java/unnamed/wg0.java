package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

/** Passes a future's outcome on to a completer's future. */
public final class wg0 implements FutureCallback {
    public final androidx.concurrent.futures.b a;
    public final int b;

    public wg0(androidx.concurrent.futures.b a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onSuccess(Object result) {
        a.b.b(result);
    }

    @Override
    public void onFailure(Throwable failure) {
        if (failure instanceof CancellationException) {
            a.b.cancel(false);
        } else {
            a.b.a(failure);
        }
    }
}
