package unnamed;

import java.util.Map;

/** Secondary identifiers: the fallback and the values by key. */
public final class zf2 {
    public final String a;
    public final Map b;

    public zf2(String a, Map b) {
        this.a = a;
        this.b = b;
    }
}
