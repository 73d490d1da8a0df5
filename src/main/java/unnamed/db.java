package unnamed;

/** Cancels a future when run. */
public final class db implements Runnable {
    public final sy1 a;
    public final int b;

    public db(sy1 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        a.cancel(true);
    }
}
