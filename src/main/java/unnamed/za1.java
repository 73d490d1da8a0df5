package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/** Hands a done future's result or failure to its callback. */
public final class za1 implements Runnable {
    public final int a;
    public final ListenableFuture b;
    public final FutureCallback c;

    public za1(int a, ListenableFuture b, FutureCallback c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        Object result;
        try {
            result = InternalUtils.getDone(b);
        } catch (ExecutionException e) {
            c.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            c.onFailure(e);
            return;
        }
        c.onSuccess(result);
    }
}
