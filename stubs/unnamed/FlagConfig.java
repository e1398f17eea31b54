// Stand-in for the flag library's client options: the package-name source, the log tags and the enabled switch.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class FlagConfig {
    public final Object packageNameSource;
    public final Set<Object> tags;
    public final boolean enabled;

    FlagConfig(Object packageNameSource, Set<Object> tags, boolean enabled) {
        this.packageNameSource = packageNameSource;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
        this.enabled = enabled;
    }

    public static FlagConfigBuilder newBuilder() {
        return new FlagConfigBuilder(null);
    }
}
