// Stand-in for the flag library's builder of client options (FlagConfig).
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class FlagConfigBuilder {
    private final Object packageNameSource;
    private final Set<Object> tags = new LinkedHashSet<>();
    private boolean enabled;

    public FlagConfigBuilder(Object packageNameSource) {
        this.packageNameSource = packageNameSource;
    }

    /** Adds log tags: each element of a collection, or the object itself. */
    public FlagConfigBuilder add(Object tagsToAdd) {
        if (tagsToAdd instanceof Collection) {
            tags.addAll((Collection<?>) tagsToAdd);
        } else {
            tags.add(tagsToAdd);
        }
        return this;
    }

    public FlagConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public FlagConfig build() {
        return new FlagConfig(packageNameSource, tags, enabled);
    }
}
