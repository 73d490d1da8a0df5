/*
 * A static, reassignable handler that starts as a plain LogHandler.
 */
package unnamed;

/** The current log handler. */
public final class Logging {
    public static LogHandler currentLogHandler = new LogHandler();
}
