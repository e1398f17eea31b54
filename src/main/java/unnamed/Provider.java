package unnamed;

import java.util.function.Supplier;

/**
 * Common provider type; it declares no members of its own.
 */
public interface Provider extends FeatureFlags, Supplier {
}
