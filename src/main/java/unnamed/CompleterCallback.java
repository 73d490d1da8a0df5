/*
 * Bridges a FutureCallback to a completer by writing the outcome into completer.future, so a
 * listener such as CallbackListener can finish it.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

/** Passes a future's outcome on to a completer's future. */
public final class CompleterCallback implements FutureCallback {
    public final CallbackToFutureAdapter.Completer completer;

    public CompleterCallback(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    @Override
    public void onSuccess(Object result) {
        completer.future.set(result);
    }

    @Override
    public void onFailure(Throwable failure) {
        // A cancellation becomes a cancel without interrupting, rather than an exception. The
        // completer's future therefore ends cancelled, not failed.
        if (failure instanceof CancellationException) {
            completer.future.cancel(false);
        } else {
            completer.future.setException(failure);
        }
    }
}
