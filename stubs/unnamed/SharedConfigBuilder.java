// Stand-in for the UI library's builder shared by the toggle and level options.
package unnamed;

public final class SharedConfigBuilder {
    private final String kind;
    private boolean enabled;
    public int level;

    SharedConfigBuilder(String kind) {
        this.kind = kind;
    }

    public SharedConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public ToggleConfig buildToggle() {
        return new ToggleConfig(enabled, level, 0);
    }

    public LevelConfig build() {
        return new LevelConfig(enabled, level, 0);
    }

    @Override
    public String toString() {
        return kind + "Builder";
    }
}
