/*
 * Holds an extras map that has passed through Maps.unmodifiableCopy and prints it in toString.
 * EMPTY wraps EmptyMaps.EMPTY, and KEY_FACTORY is a KeyFactory built with 5.
 */
package unnamed;

import java.util.Map;

public final class HiltViewModelExtras {
    public static final HiltViewModelExtras EMPTY = new HiltViewModelExtras(EmptyMaps.EMPTY);
    public static final ScopeKey KEY_FACTORY = new KeyFactory(5);
    private final Map extras;

    public HiltViewModelExtras(Map map) {
        this.extras = Maps.unmodifiableCopy(map);
    }

    @Override
    public final String toString() {
        return "HiltViewModelExtras(extras=" + this.extras + ")";
    }
}
