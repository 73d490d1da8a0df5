package unnamed;

import java.util.concurrent.ExecutionException;

/** Hands a done future's result or failure to its callback. */
public final class za1 implements Runnable {
    public final int a;
    public final sy1 b;
    public final xa1 c;

    public za1(int a, sy1 b, xa1 c) {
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
            c.b(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            c.b(e);
            return;
        }
        c.a(result);
    }
}
