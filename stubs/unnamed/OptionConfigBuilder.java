// Stand-in for the UI library's builder of OptionConfig.
package unnamed;

/**
 * Only enabled can be set; build() fixes level and mode at 0.
 */
public final class OptionConfigBuilder {
    private final String kind;
    private boolean enabled;

    public OptionConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public OptionConfig build() {
        return new OptionConfig(enabled, 0, 0);
    }

    OptionConfigBuilder(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind + "Builder";
    }
}
