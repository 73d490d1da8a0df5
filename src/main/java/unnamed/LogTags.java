/*
 * Appends to the caller's own builder and changes it: a builder holding "[" with INFO yields
 * "[INFO".
 */
package unnamed;

import com.revenuecat.purchases.LogLevel;

/** Log tag helpers. */
public final class LogTags {
    /** Appends the level's name and returns the text. */
    public static String withLevel(LogLevel level, StringBuilder builder) {
        return builder.append(level.name()).toString();
    }
}
