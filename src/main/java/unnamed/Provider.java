package unnamed;

/**
 * Common provider type; it declares no members of its own.
 */
public interface Provider extends FeatureFlags, Supplier {
}
