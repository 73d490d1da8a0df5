/*
 * Keeps only the Completer's fields, public and filled by hand; unlike androidx, it has no set,
 * setException or setCancelled.
 */
package androidx.concurrent.futures;

import com.google.common.util.concurrent.SettableFuture;

/** Stand-in for androidx concurrent-futures, which is not served: the completer's three fields. */
public final class CallbackToFutureAdapter {
    public static final class Completer {
        public Object tag;
        public unnamed.CompleterFuture future;
        public SettableFuture cancellationFuture;
    }
}
