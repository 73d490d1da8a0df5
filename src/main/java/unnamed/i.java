package unnamed;

/** A message channel on a messenger, with its codec. */
public final class i {
    public final wk a;
    public final String b;
    public final r82 c;
    public final Object d;

    public i(wk a, String b, r82 c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** Sets the channel's handler, or clears the channel when handler is null. */
    public void q(nq2 handler) {
        if (handler == null) {
            a.a(b, null);
            return;
        }
        a.a(b, (message, reply) -> handler.a(c.b(message), result -> reply.accept(c.a(result))));
    }
}
