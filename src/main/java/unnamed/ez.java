package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.ExecutionException;

/** The output of transform: follows the function's future once the input is done. */
public final class ez extends AbstractFuture implements sy1, Runnable {
    public final ya a;
    public final sy1 b;

    public ez(ya a, sy1 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        try {
            setFuture(a.a(InternalUtils.getDone(b)));
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (Throwable e) {
            setException(e);
        }
    }
}
