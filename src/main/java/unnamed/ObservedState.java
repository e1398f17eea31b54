/*
 * Holds a Store's values, snapshot and frozen flag; construction rejects null arguments and copies
 * the map into a FrozenMap.
 */
package unnamed;

import java.util.Map;

final class ObservedState {
    public ConfigSnapshot observed;
    public final boolean frozen;
    public FrozenMap values;

    public ObservedState(Map map, ConfigSnapshot snapshot, boolean z) {
        map.getClass();
        snapshot.getClass();
        this.observed = snapshot;
        this.frozen = z;
        this.values = FrozenMap.copyOf(map);
    }
}
