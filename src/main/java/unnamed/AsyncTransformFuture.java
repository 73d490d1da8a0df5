/*
 * A future that is run after input completes: it applies function to input's value and then
 * follows the future the function returns. A failure of the input or of the function becomes this
 * future's own failure.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/** The output of transform: follows the function's future once the input is done. */
public final class AsyncTransformFuture extends AbstractFuture implements Runnable {
    public final AsyncFunction function;
    public final ListenableFuture input;

    public AsyncTransformFuture(AsyncFunction function, ListenableFuture input) {
        this.function = function;
        this.input = input;
    }

    @Override
    public void run() {
        try {
            setFuture(function.apply(InternalUtils.getDone(input)));
        } catch (ExecutionException e) {
            // Unwrapping keeps the input's own failure rather than the ExecutionException around
            // it. Anything else, including a throw from apply itself, lands in the next catch.
            setException(e.getCause());
        } catch (Throwable e) {
            setException(e);
        }
    }
}
