/*
 * Wraps a single string in field a_4.
 */
package com.revenuecat.purchases;

/** Stand-in for the RevenueCat SDK's primary identifier. */
public final class g {
    public final String a_4;

    public g(String a_4) {
        this.a_4 = a_4;
    }
}
