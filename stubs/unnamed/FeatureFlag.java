// Stand-in for the flag library's boolean feature flag; it reads its default value.
package unnamed;

public class FeatureFlag {
    public final String name;
    private final boolean defaultValue;

    public FeatureFlag(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public boolean isEnabled() {
        return defaultValue;
    }
}
