// Stand-in for the flags library's configured value of a flag: the value it was set to, as given.
package unnamed;

public final class ConfigValue {
    public final Object value;

    public ConfigValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ConfigValue(" + value + ")";
    }
}
