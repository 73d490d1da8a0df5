package androidx.concurrent.futures;

/** Stand-in for the completer of androidx concurrent-futures, which is not served: its three fields. */
public final class b {
    public Object a;
    public unnamed.yp b;
    public unnamed.r43 c;
}
