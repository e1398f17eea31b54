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
     * Ordinal 1 maps to the primary provider and ordinal 2 to the secondary. Any other value logs
     * and falls back to NoOpIconStrategy. Reordering ThemeType constants changes this mapping.
     */
    public final IconStrategy createStrategy(ThemeType screenType) {
        int ordinal = screenType.ordinal();
        if (ordinal == 1) {
            return (IconStrategy) primaryStrategyProvider.get();
        }
        if (ordinal == 2) {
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
