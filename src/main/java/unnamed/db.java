package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Cancels a future when run. */
public final class db implements Runnable {
    public final ListenableFuture a;
    public final int b;

    public db(ListenableFuture a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        a.cancel(true);
    }
}
