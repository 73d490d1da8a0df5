package unnamed;

import java.util.Map;
import java.util.Set;

/** A config over a map of options to values. */
public final class p90 {
    public final Map a;

    public p90(Map a) {
        this.a = a;
    }

    public Set b() {
        return a.keySet();
    }

    public Object c(de option) {
        return a.get(option);
    }
}
