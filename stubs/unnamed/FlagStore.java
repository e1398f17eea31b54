// Stand-in for the flag library's per-package flag store: reads the defaults registered in a FlagRegistry.
package unnamed;

import java.util.function.Supplier;

/**
 * The package name is ignored when looking a flag up. Each accessor resolves the registered value
 * on every call and throws IllegalStateException when nothing is registered under the name.
 */
public class FlagStore {
    private final FlagRegistry registry;

    /** Reads the process-wide defaults. */
    public FlagStore() {
        this(FlagRegistry.defaults());
    }

    public FlagStore(FlagRegistry registry) {
        this.registry = registry;
    }

    public Entry getFlag(String packageName, String name) {
        return new Entry(packageName, name, registry.get(name));
    }

    /** One flag of the store, read through its typed accessors. */
    public static final class Entry {
        public final String packageName;
        public final String name;
        public final Supplier<Object> stringValue;
        private final Object registered;

        Entry(String packageName, String name, Object registered) {
            this.packageName = packageName;
            this.name = name;
            this.registered = registered;
            this.stringValue = this::raw;
        }

        private Object raw() {
            Object v = FlagRegistry.resolve(registered);
            if (v == null) {
                throw new IllegalStateException("Flag " + name + " of " + packageName + " has no registered value");
            }
            return v;
        }

        public Double getValue() {
            return ((Number) raw()).doubleValue();
        }

        public Long get() {
            return ((Number) raw()).longValue();
        }

        public boolean getBoolean() {
            return (Boolean) raw();
        }

        public Object getProto() {
            return raw();
        }
    }
}
