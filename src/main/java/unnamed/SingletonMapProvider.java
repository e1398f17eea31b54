/*
 * A MapProvider that is also Lazy; get returns the wrapped read-only map unchanged.
 */
package unnamed;

import java.util.Map;

public final class SingletonMapProvider extends MapProvider implements Lazy {
    public SingletonMapProvider(Map map) {
        super(map);
    }

    @Override
    public final Object get() {
        return this.map;
    }
}
