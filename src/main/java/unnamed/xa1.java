package unnamed;

/** A future's callback. */
public interface xa1 {
    void a(Object result);

    void b(Throwable failure);
}
