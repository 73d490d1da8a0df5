package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/** The output of transform: follows the function's future once the input is done. */
public final class ez extends AbstractFuture implements Runnable {
    public final AsyncFunction a;
    public final ListenableFuture b;

    public ez(AsyncFunction a, ListenableFuture b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        try {
            setFuture(a.apply(InternalUtils.getDone(b)));
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (Throwable e) {
            setException(e);
        }
    }
}
