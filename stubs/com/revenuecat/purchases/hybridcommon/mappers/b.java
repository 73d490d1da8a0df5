/*
 * Exposes one shared Iso8601Formatter in a_4, created when the class loads.
 */
package com.revenuecat.purchases.hybridcommon.mappers;

import unnamed.Iso8601Formatter;

/** Stand-in for the RevenueCat hybrid mappers' holder of the ISO 8601 formatter. */
public final class b {
    public static final Iso8601Formatter a_4 = new Iso8601Formatter();
}
