/*
 * Checks how the InternalUtils future helpers chain, observe, read and cancel Guava futures. Every
 * test builds SettableFutures by hand and passes MoreExecutors.directExecutor(), so listeners run
 * inside set or setException and the assertions can follow at once without waiting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class FuturesTest {
    /**
     * Gives a future that is already finished with value, for helpers that act differently on a
     * done input.
     */
    private static SettableFuture done(Object value) {
        SettableFuture future = SettableFuture.create();
        future.set(value);
        return future;
    }

    @Test
    public void transformFollowsTheFunctionsFuture() throws Exception {
        SettableFuture input = SettableFuture.create();
        SettableFuture inner = SettableFuture.create();
        // The function returns inner only for the value 2 and null otherwise, so the test relies
        // on input being set to 2.
        AsyncTransformFuture output = InternalUtils.transform(input, value -> value.equals(2) ? inner : null,
                MoreExecutors.directExecutor());
        input.set(2);
        // input is done but output still waits, so output follows the future the function
        // returned, not the input.
        assertFalse(output.isDone());
        inner.set("two");
        assertEquals("two", output.get());
    }

    @Test
    public void transformPassesTheInputsFailure() {
        SettableFuture input = SettableFuture.create();
        AsyncTransformFuture output = InternalUtils.transform(input, value -> done(value), MoreExecutors.directExecutor());
        IOException failure = new IOException("boom");
        input.setException(failure);
        // assertSame checks that the very IOException arrives as the cause, not a copy of it.
        assertSame(failure, assertThrows(ExecutionException.class, output::get).getCause());
    }

    @Test
    public void addCallbackGivesTheValueOrTheCause() {
        List<Object> seen = new ArrayList<>();
        FutureCallback callback = new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                seen.add(result);
            }

            @Override
            public void onFailure(Throwable failure) {
                seen.add(failure);
            }
        };
        InternalUtils.addCallback(done("v"), callback, MoreExecutors.directExecutor());
        SettableFuture failed = SettableFuture.create();
        IOException failure = new IOException();
        failed.setException(failure);
        // Both futures are done before the callback is added and the executor is direct, so seen
        // fills in call order: the value, then the failure.
        InternalUtils.addCallback(failed, callback, MoreExecutors.directExecutor());
        assertEquals(List.of("v", failure), seen);
    }

    @Test
    public void getDoneReadsADoneFutureAndRefusesAnother() throws Exception {
        assertEquals("v", InternalUtils.getDone(done("v")));
        assertEquals("v", InternalUtils.getUninterruptibly(done("v")));
        // A future that was never set is not done, so getDone throws instead of blocking.
        assertThrows(IllegalStateException.class, () -> InternalUtils.getDone(SettableFuture.create()));
    }

    @Test
    public void nonCancellationPropagatingGivesTheValueAndKeepsTheSourceOnCancel() throws Exception {
        SettableFuture source = SettableFuture.create();
        ListenableFuture result = InternalUtils.nonCancellationPropagating(source);
        source.set("v");
        assertEquals("v", result.get());

        SettableFuture running = SettableFuture.create();
        // Cancelling the returned future leaves running pending, so other users of the source are
        // not affected.
        InternalUtils.nonCancellationPropagating(running).cancel(true);
        assertFalse(running.isDone());

        SettableFuture finished = done("v");
        // An already done source comes back itself, unwrapped, which assertSame checks by
        // identity.
        assertSame(finished, InternalUtils.nonCancellationPropagating(finished));
    }

    @Test
    public void propagateWithCancellationCancelsTheSource() {
        SettableFuture source = SettableFuture.create();
        CallbackToFutureAdapter.Completer completer = new CallbackToFutureAdapter.Completer();
        completer.cancellationFuture = SettableFuture.create();
        // The Completer is wired by hand, its future pointing back at it, before it is handed to
        // propagate.
        completer.future = new CompleterFuture(completer);
        // With true as the first argument, cancelling completer.future must reach source, as the
        // assertion checks.
        InternalUtils.propagate(true, source, completer, MoreExecutors.directExecutor());
        completer.future.cancel(false);
        assertTrue(source.isCancelled());
    }
}
