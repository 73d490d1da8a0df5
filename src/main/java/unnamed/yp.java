package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** The future of a completer. */
public final class yp extends AbstractFuture {
    public final androidx.concurrent.futures.b c;

    public yp(androidx.concurrent.futures.b c) {
        this.c = c;
    }

    public boolean a(Throwable failure) {
        return setException(failure);
    }

    public boolean b(Object value) {
        return set(value);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (!super.cancel(mayInterruptIfRunning)) {
            return false;
        }
        // Completing the cancellation future runs its listeners.
        if (c.c != null) {
            c.c.set(null);
        }
        return true;
    }
}
