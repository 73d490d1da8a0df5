/*
 * Formats a date as UTC text with milliseconds and a literal Z. The zone is set before formatting,
 * so the device's default zone never affects the result.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** ISO 8601 formatter, in UTC with milliseconds. */
public final class Iso8601Formatter {
    public String format(Date date) {
        // A fresh SimpleDateFormat per call, so no formatter state is shared between calls.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }
}
