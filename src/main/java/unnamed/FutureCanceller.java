/*
 * Cancels future, allowing interruption, when run; a future that is already done stays as it is.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Cancels a future when run. */
public final class FutureCanceller implements Runnable {
    public final ListenableFuture future;

    public FutureCanceller(ListenableFuture future) {
        this.future = future;
    }

    @Override
    public void run() {
        future.cancel(true);
    }
}
