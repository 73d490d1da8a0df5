/*
 * Returns the date as text from a shared static formatter; no formatter is created here.
 */
package unnamed;

import java.util.Date;

/** Date formatting for the hybrid mappers. */
public final class Dates {
    public static String toIso8601(Date date) {
        return com.revenuecat.purchases.hybridcommon.mappers.b.a_4.format(date);
    }
}
