/*
 * A read-only map whose entrySet comes from the wrapped unmodifiable map, so AbstractMap's size,
 * lookups and iteration all read that map; the no-argument get returns the map itself.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class MapProvider extends AbstractMap implements DependencyProvider {
    public final Map map;

    public MapProvider(Map map2) {
        this.map = DesugarCollections.unmodifiableMap(map2);
    }

    /** The map itself. */
    @Override
    public Object get() {
        return this.map;
    }

    /** The entries of the map, read-only. */
    @Override
    public Set entrySet() {
        return this.map.entrySet();
    }
}
