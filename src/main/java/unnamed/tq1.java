package unnamed;

/** The current log handler. */
public final class tq1 {
    public static u22 c_3 = new u22();
}
