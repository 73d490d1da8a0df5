package unnamed;

import com.revenuecat.purchases.LogLevel;

/** The current log level. */
public final class o90 {
    public static LogLevel a = LogLevel.INFO;
}
