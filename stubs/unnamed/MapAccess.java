// Stands in for the Kotlin stdlib's map lookup of a required key (getValue).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapAccess {
    private MapAccess() {
    }

    /** The value of the key; a missing key throws NoSuchElementException. */
    public static Object get(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }
}
