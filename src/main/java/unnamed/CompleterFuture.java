/*
 * The future behind a completer. Its set and setException are public so CompleterCallback can
 * complete it, and a successful cancel also completes the completer's cancellationFuture.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.AbstractFuture;

/** The future of a completer. */
public final class CompleterFuture extends AbstractFuture {
    public final CallbackToFutureAdapter.Completer completer;

    public CompleterFuture(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    @Override
    public boolean setException(Throwable failure) {
        // AbstractFuture declares these methods protected. The overrides only widen access and
        // keep its rule that the first completion wins.
        return super.setException(failure);
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Only a call that actually cancels goes on; if the future was already done, the
        // cancellation future is left alone.
        if (!super.cancel(mayInterruptIfRunning)) {
            return false;
        }
        // Completing the cancellation future runs its listeners.
        if (completer.cancellationFuture != null) {
            completer.cancellationFuture.set(null);
        }
        return true;
    }
}
