package unnamed;

/**
 * The account's icon styler binding (the generation workflow's preview, full-set and generating
 * stylers): a BackendStyler over the theme repository (PixelStyler) that ThemeRepositoryProvider
 * builds.
 */
public final class SyncMonitorFactory implements Factory {
    private final ThemeRepositoryProvider themeRepositoryProvider;

    public SyncMonitorFactory(ThemeRepositoryProvider themeRepositoryProvider) {
        this.themeRepositoryProvider = themeRepositoryProvider;
    }

    @Override
    public final IconStyler get() {
        return new BackendStyler(themeRepositoryProvider.get());
    }
}
