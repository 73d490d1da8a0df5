package unnamed;

import java.util.Date;

/** Date formatting for the hybrid mappers. */
public final class yq1 {
    public static String b(Date date) {
        return com.revenuecat.purchases.hybridcommon.mappers.b.a_4.a(date);
    }
}
