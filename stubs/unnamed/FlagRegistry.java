// Stand-in for the flag library's registry of default flag values, keyed by flag name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class FlagRegistry {
    private static final FlagRegistry DEFAULTS = new FlagRegistry();

    private final Map<String, Object> values = new LinkedHashMap<>();

    public FlagRegistry() {}

    /** The process-wide registry that the app's flag configurators fill with their defaults. */
    public static FlagRegistry defaults() {
        return DEFAULTS;
    }

    public synchronized void put(String name, Object value) {
        values.put(name, value);
    }

    public synchronized Object get(String name) {
        return values.get(name);
    }

    public synchronized boolean contains(String name) {
        return values.containsKey(name);
    }

    /** Reads a registered value down to a plain Java value: suppliers are called, BooleanValue turns into a Boolean. */
    public static Object resolve(Object value) {
        if (value instanceof FlagValue) {
            return ((FlagValue) value).resolve();
        }
        if (value instanceof BooleanValue) {
            return ((BooleanValue) value).toBoolean();
        }
        if (value instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) value).invoke();
        }
        if (value instanceof java.util.function.Supplier) {
            return ((java.util.function.Supplier<?>) value).get();
        }
        return value;
    }
}
