/*
 * Wraps one string, a, which g writes and reads.
 */
package com.revenuecat.purchases.common.workflows;

/** Stand-in for the RevenueCat SDK's workflow trigger: its text. */
public final class f {
    public final String a;

    public f(String a) {
        this.a = a;
    }
}
