// Stand-in for the UI library's builder of SwitchConfig.
package unnamed;

public final class SwitchConfigBuilder {
    private final String kind;
    private boolean enabled;

    public SwitchConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public SwitchConfig build() {
        return new SwitchConfig(enabled, 0, 0);
    }

    SwitchConfigBuilder(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind + "Builder";
    }
}
