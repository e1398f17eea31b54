package unnamed;

import java.util.Map;

/**
 * The bindings of a map multibinding, by their String keys.
 */
public final class BindingRegistry {
    public final Map bindings;

    public BindingRegistry(Map bindings) {
        this.bindings = bindings;
    }

    /** The binding under the key, or null when there is none. */
    public final Object get(String key) {
        return this.bindings.get(key);
    }
}
