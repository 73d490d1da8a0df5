package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class FuturesTest {
    private static r43 done(Object value) {
        r43 future = new r43();
        future.set(value);
        return future;
    }

    @Test
    public void transformFollowsTheFunctionsFuture() throws Exception {
        r43 input = new r43();
        r43 inner = new r43();
        ez output = InternalUtils.transform(input, value -> value.equals(2) ? inner : null, zb3.Q());
        input.set(2);
        assertFalse(output.isDone());
        inner.set("two");
        assertEquals("two", output.get());
    }

    @Test
    public void transformPassesTheInputsFailure() {
        r43 input = new r43();
        ez output = InternalUtils.transform(input, value -> done(value), zb3.Q());
        IOException failure = new IOException("boom");
        input.setException(failure);
        assertSame(failure, assertThrows(ExecutionException.class, output::get).getCause());
    }

    @Test
    public void addCallbackGivesTheValueOrTheCause() {
        List<Object> seen = new ArrayList<>();
        xa1 callback = new xa1() {
            @Override
            public void a(Object result) {
                seen.add(result);
            }

            @Override
            public void b(Throwable failure) {
                seen.add(failure);
            }
        };
        InternalUtils.addCallback(done("v"), callback, zb3.Q());
        r43 failed = new r43();
        IOException failure = new IOException();
        failed.setException(failure);
        InternalUtils.addCallback(failed, callback, zb3.Q());
        assertEquals(List.of("v", failure), seen);
    }

    @Test
    public void getDoneReadsADoneFutureAndRefusesAnother() throws Exception {
        assertEquals("v", InternalUtils.getDone(done("v")));
        assertEquals("v", InternalUtils.getUninterruptibly(done("v")));
        assertThrows(IllegalStateException.class, () -> InternalUtils.getDone(new r43()));
    }

    @Test
    public void nonCancellationPropagatingGivesTheValueAndKeepsTheSourceOnCancel() throws Exception {
        r43 source = new r43();
        sy1 result = InternalUtils.nonCancellationPropagating(source);
        source.set("v");
        assertEquals("v", result.get());

        r43 running = new r43();
        InternalUtils.nonCancellationPropagating(running).cancel(true);
        assertFalse(running.isDone());

        r43 finished = done("v");
        assertSame(finished, InternalUtils.nonCancellationPropagating(finished));
    }

    @Test
    public void propagateWithCancellationCancelsTheSource() {
        r43 source = new r43();
        androidx.concurrent.futures.b completer = new androidx.concurrent.futures.b();
        completer.c = new r43();
        completer.b = new yp(completer);
        InternalUtils.propagate(true, source, completer, zb3.Q());
        completer.b.cancel(false);
        assertTrue(source.isCancelled());
    }
}
