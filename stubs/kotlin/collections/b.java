package kotlin.collections;

import java.util.Map;

import kotlin.Pair;

/** Stand-in for kotlin-stdlib's map builders under their shrunk name: hands on to MapsKt. */
public final class b {
    public static Map X() {
        return MapsKt.emptyMap();
    }

    public static Map c0(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map b0(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
