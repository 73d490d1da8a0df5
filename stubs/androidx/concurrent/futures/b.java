package androidx.concurrent.futures;

import com.google.common.util.concurrent.SettableFuture;

/** Stand-in for the completer of androidx concurrent-futures, which is not served: its three fields. */
public final class b {
    public Object a;
    public unnamed.yp b;
    public SettableFuture c;
}
