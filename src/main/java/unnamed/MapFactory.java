/*
 * A map of providers that resolves itself on each get: every entry's provider is called, and its
 * result is stored under the same key in a new map presized by Maps.newMapWithCapacity, which is
 * returned read-only. EMPTY_PROVIDER supplies the empty map.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class MapFactory extends MapProvider {
    public static final Provider EMPTY_PROVIDER = InstanceProvider.of(Collections.EMPTY_MAP);

    public MapFactory(Map map) {
        super(map);
    }

    @Override
    public final Map get() {
        Map map = this.map;
        Map newMapWithCapacity = Maps.newMapWithCapacity(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            newMapWithCapacity.put(entry.getKey(), ((Provider) entry.getValue()).get());
        }
        return DesugarCollections.unmodifiableMap(newMapWithCapacity);
    }
}
