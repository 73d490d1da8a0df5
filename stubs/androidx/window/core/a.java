package androidx.window.core;

/** Stand-in for androidx.window's version, which is not served: major, minor, patch, description. */
public final class a {
    public final int a;
    public final int b;
    public final int c;
    public final String d;

    public a(int a, int b, int c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
