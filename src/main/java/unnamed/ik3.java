package unnamed;

import com.revenuecat.purchases.ProductType;
import com.revenuecat.purchases.models.PurchaseState;
import com.revenuecat.purchases.models.PurchaseType;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/** A store transaction. */
public final class ik3 {
    public final String a;
    public final List b;
    public final ProductType c;
    public final long d;
    public final String e;
    public final PurchaseState f;
    public final boolean g;
    public final String h;
    public final JSONObject i;
    public final pt2 j;
    public final String k;
    public final PurchaseType l;
    public final String m;
    public final String n;
    public final Map o;
    public final ck3 p;

    public ik3(String a, List b, ProductType c, long d, String e, PurchaseState f, boolean g, String h, JSONObject i,
            pt2 j, String k, PurchaseType l, String m, String n, Map o, ck3 p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
