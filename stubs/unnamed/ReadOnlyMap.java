// Stand-in for a collections library's immutable map: the builder its callers fill, whose built map is read-only.
package unnamed;

import kotlin.collections.builders.MapBuilder;

public final class ReadOnlyMap {
    private ReadOnlyMap() {
    }

    /** A builder with room for size entries. */
    public static MapBuilder builderWithSize(int size) {
        return new MapBuilder(size);
    }
}
