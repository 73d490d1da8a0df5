/*
 * Wraps a map from ConfigOption to value and reads it directly. An absent option and one mapped to
 * null both read back as null.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/** A config over a map of options to values. */
public final class Config {
    public final Map options;

    public Config(Map options) {
        this.options = options;
    }

    public Set listOptions() {
        return options.keySet();
    }

    public Object retrieveOption(ConfigOption option) {
        return options.get(option);
    }
}
