package unnamed;

import java.util.Objects;

/** The current log handler, and equality. */
public final class tq1 {
    public static u22 c_3 = new u22();

    public static boolean c(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
