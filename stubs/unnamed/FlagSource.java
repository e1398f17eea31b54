// Stand-in for the flag library's per-package flag source: names a package prefix and its client options, and hands out flags that read their declared default (no flag service runs here).
package unnamed;

public class FlagSource {
    public final Object prefix;
    public final Object config;

    public FlagSource(String prefix, Object config, char[] unused) {
        this.prefix = prefix;
        this.config = config;
    }

    public Flag booleanFlag(String name, boolean defaultValue) {
        return new Flag(name, Boolean.valueOf(defaultValue));
    }

    public Flag longFlag(String name, long defaultValue) {
        return new Flag(name, Long.valueOf(defaultValue));
    }
}
