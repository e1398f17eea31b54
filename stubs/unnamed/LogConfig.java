// Stand-in for the logging library's configuration of a log source: its name and whether it records.
package unnamed;

public final class LogConfig {
    public final String name;
    public final boolean enabled;

    public LogConfig(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
