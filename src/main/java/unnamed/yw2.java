package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

/** A published workflow. */
public final class yw2 {
    public static final xu1[] j = { null, null, null, null, it1.a, it1.a, null, null, null };
    public final String a;
    public final String b_3;
    public final String c;
    public final com.revenuecat.purchases.common.workflows.f d;
    public final Map e;
    public final Map f;
    public final Map g;
    public final String h;
    public final String i;

    /** Bit n of seenMask tells that field n was given; a required field that is not throws. */
    public yw2(int seenMask, String a, String b_3, String c, com.revenuecat.purchases.common.workflows.f d, Map e,
            Map f, Map g, String h, String i) {
        ds2 descriptor = (ds2) PublishedWorkflowSerializer.INSTANCE.e();
        List<String> missing = new ArrayList<>();
        for (int index = 0; index < descriptor.d.length; index++) {
            if ((seenMask & 1 << index) == 0 && !descriptor.e[index]) {
                missing.add(descriptor.f(index));
            }
        }
        if (!missing.isEmpty()) {
            throw new IllegalArgumentException("Missing required fields " + missing + " in " + descriptor.a);
        }
        this.a = a;
        this.b_3 = b_3;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = (seenMask & 0x40) == 0 ? MapsKt.emptyMap() : g;
        this.h = h;
        this.i = i;
    }
}
