// Stand-in for the UI toolkit's map of composition-local values at a point of the tree.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CompositionLocalMap extends NodeRef implements LocalsMap, LocalValues, CompositionLocals {
    public final Map<Object, Object> values;

    public CompositionLocalMap(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    @Override
    public Object get(Object local) {
        if (values.containsKey(local)) return values.get(local);
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }
}
