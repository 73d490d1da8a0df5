/*
 * Runs after future completes and routes its outcome to a FutureCallback. A value goes to
 * onSuccess. An ExecutionException's cause, or an unchecked throwable such as a
 * CancellationException, goes to onFailure.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/** Hands a done future's result or failure to its callback. */
public final class CallbackListener implements Runnable {
    public final ListenableFuture future;
    public final FutureCallback callback;

    public CallbackListener(ListenableFuture future, FutureCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object result;
        try {
            result = InternalUtils.getDone(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        // onSuccess is called outside the try, so an exception it throws is not mistaken for a
        // failure of the future and sent to onFailure.
        callback.onSuccess(result);
    }
}
