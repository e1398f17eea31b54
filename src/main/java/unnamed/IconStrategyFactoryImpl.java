/*
 * Maps a ThemeType to the IconStrategy used to fetch and generate a theme's icons. The two
 * injected providers are queried on every createStrategy call, and their untyped results are cast
 * to IconStrategy. Any type other than PREVIEW or FULL_SET, including null, gets the shared
 * NoOpIconStrategy after a warning.
 */
package unnamed;

public final class IconStrategyFactoryImpl {

    private static final Logger3 LOG = Logger3.forName("com/google/android/apps/ai/icons/ui/icongen/dataservice/strategy/impl/IconStrategyFactoryImpl");
    private final Provider primaryStrategyProvider;
    private final Provider secondaryStrategyProvider;

    public IconStrategyFactoryImpl(Provider primaryStrategyProvider, Provider secondaryStrategyProvider) {
        this.primaryStrategyProvider = primaryStrategyProvider;
        this.secondaryStrategyProvider = secondaryStrategyProvider;
    }


    /**
     * A preview maps to the primary provider (the preview icons) and a saved full set to the
     * secondary. Any other value logs and falls back to NoOpIconStrategy.
     */
    public final IconStrategy createStrategy(ThemeType screenType) {
        // Enum constants are compared by reference, so a null screenType skips both branches and
        // reaches the warning.
        if (screenType == ThemeType.PREVIEW) {
            return (IconStrategy) primaryStrategyProvider.get();
        }
        if (screenType == ThemeType.FULL_SET) {
            return (IconStrategy) secondaryStrategyProvider.get();
        }
        ((LogBuilder) LOG.atWarning()
                .withInjectedLogSite(
                        "com/google/android/apps/ai/icons/ui/icongen/dataservice/strategy/impl/IconStrategyFactoryImpl",
                        "create",
                        27,
                        "IconStrategyFactoryImpl.kt"))
                .log("Unsupported screen type: %s, falling back to NoOpIconStrategy", screenType);
        return NoOpIconStrategy.INSTANCE;
    }
}
