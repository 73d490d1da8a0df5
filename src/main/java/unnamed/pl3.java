package unnamed;

/** Text helpers. */
public final class pl3 {
    /** True when the text is empty or only white space. */
    public static boolean d0(String text) {
        return text.trim().isEmpty();
    }
}
