package unnamed;

import java.util.Date;

/** An entitlement reward: identifier and expiry. */
public final class c64 implements j64 {
    public final String a;
    public final Date b;

    public c64(String a, Date b) {
        this.a = a;
        this.b = b;
    }
}
