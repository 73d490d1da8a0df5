package com.revenuecat.purchases.hybridcommon.mappers;

import unnamed.xv1;

/** Stand-in for the RevenueCat hybrid mappers' holder of the ISO 8601 formatter. */
public final class b {
    public static final xv1 a_4 = new xv1();
}
