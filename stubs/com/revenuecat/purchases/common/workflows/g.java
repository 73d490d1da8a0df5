package com.revenuecat.purchases.common.workflows;

import unnamed.cr0;
import unnamed.ds2;
import unnamed.ib3;
import unnamed.xh0;
import unnamed.xu1;

/** Stand-in for the RevenueCat SDK's serializer of the workflow trigger, as its string. */
public final class g implements xu1 {
    public static final g f = new g();
    private static final ds2 a = new ds2(f.class.getName(), null, 0);

    @Override
    public void b(cr0 encoder, Object value) {
        encoder.d(((f) value).a);
    }

    @Override
    public Object c(xh0 decoder) {
        return new f((String) decoder.d());
    }

    @Override
    public ib3 e() {
        return a;
    }
}
