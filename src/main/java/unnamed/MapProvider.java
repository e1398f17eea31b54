package unnamed;

import j$.util.DesugarCollections;

import java.util.Map;

public abstract class MapProvider implements DependencyProvider {
    public final Map map;

    public MapProvider(Map map2) {
        // Kept as an unmodifiable view; this field cannot be used to change the map.
        this.map = DesugarCollections.unmodifiableMap(map2);
    }
}
