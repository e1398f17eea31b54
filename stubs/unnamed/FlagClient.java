// Stand-in for the flag library's client: reads the flags of a package from the defaults in a FlagRegistry.
package unnamed;

public class FlagClient {
    private final FlagRegistry registry;

    /** Reads the process-wide defaults. */
    public FlagClient() {
        this(FlagRegistry.defaults());
    }

    public FlagClient(FlagRegistry registry) {
        this.registry = registry;
    }

    public Entry flag(String packageName, String name) {
        return new Entry(packageName, name, registry.get(name));
    }

    /** One flag read through the client. */
    public static final class Entry {
        public final String packageName;
        public final String name;
        public final ConfigValueReader value;

        Entry(String packageName, String name, Object registered) {
            this.packageName = packageName;
            this.name = name;
            this.value = new ConfigValueReader(name, registered);
        }

        public Double asDouble() {
            return ((Number) value.getValue()).doubleValue();
        }

        public Long asLong() {
            return ((Number) value.getValue()).longValue();
        }

        public Object asProto() {
            return value.getValue();
        }
    }

    /** The registered value of one flag. */
    public static final class ConfigValueReader {
        private final String name;
        private final Object registered;

        ConfigValueReader(String name, Object registered) {
            this.name = name;
            this.registered = registered;
        }

        public Object getValue() {
            Object v = FlagRegistry.resolve(registered);
            if (v == null) {
                throw new IllegalStateException("Flag " + name + " has no registered value");
            }
            return v;
        }
    }
}
