/*
 * A static, reassignable level that starts at INFO.
 */
package unnamed;

import com.revenuecat.purchases.LogLevel;

/** The current log level. */
public final class LogSettings {
    public static LogLevel logLevel = LogLevel.INFO;
}
