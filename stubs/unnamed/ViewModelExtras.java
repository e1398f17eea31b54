// Stand-in for the lifecycle library's CreationExtras: values handed to a ViewModel factory, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelExtras {
    /** A key of an extra. */
    public static final class Key {
        private final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Key(" + name + ")";
        }
    }

    protected final Map<Key, Object> map = new LinkedHashMap<>();

    public ViewModelExtras() {
    }

    public Object get(Key key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewModelExtras && ((ViewModelExtras) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return "ViewModelExtras" + map;
    }
}
