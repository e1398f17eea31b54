package unnamed;

import java.util.function.Supplier;

/**
 * Common provider type; b() is the short name of get().
 */
public interface Provider extends FeatureFlags, Supplier, ProviderRef {
    default Object b() {
        return get();
    }
}
