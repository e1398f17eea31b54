package unnamed;

/**
 * Reads one feature flag source; enabled when the source gives true.
 */
public final class FlagChecker {
    private final FeatureFlags flags;

    public FlagChecker(FeatureFlags flags) {
        this.flags = flags;
    }

    public boolean isEnabled() {
        return this.flags.isEnabled();
    }
}
