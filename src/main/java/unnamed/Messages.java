/*
 * Puts the number after the prefix: (3, "count ") gives "count 3".
 */
package unnamed;

/** Joins a message prefix and a number. */
public final class Messages {
    public static String withNumber(int value, String prefix) {
        return prefix + value;
    }
}
