package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/** The handler of one API method on its channel. */
public final class nq2 {
    public final n6 a;
    public final int b;

    public nq2(n6 a, int b) {
        this.a = a;
        this.b = b;
    }

    /** Replies with a list of the result, or of the error's class name, message and null. */
    public void a(Object message, Consumer<Object> reply) {
        List result;
        try {
            result = Collections.singletonList(a.b(b, (List) message));
        } catch (Throwable e) {
            result = Arrays.asList(e.getClass().getSimpleName(), e.getMessage(), null);
        }
        reply.accept(result);
    }
}
