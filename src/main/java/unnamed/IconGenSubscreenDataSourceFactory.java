package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the icon generation subscreen's data source from its nine bindings, in the order of its
 * constructor: the safety-filter fallback flag, the app context, the app scope, the account scope,
 * the icon files, the original launcher icons, the wallpaper colour extractor, the data-source
 * change notifier and the icon strategies. A new data source on every get(); the fragment
 * component keeps one.
 */
public final class IconGenSubscreenDataSourceFactory implements Factory {
    private final Provider enabledProvider;
    private final Provider contextProvider;
    private final Provider scopeProvider;
    private final Provider accountScopeProvider;
    private final Provider iconFilesProvider;
    private final Provider launcherIconsProvider;
    private final Provider colorExtractorProvider;
    private final Provider changeNotifierProvider;
    private final Provider strategiesProvider;

    public IconGenSubscreenDataSourceFactory(Provider enabledProvider, Provider contextProvider, Provider scopeProvider, Provider accountScopeProvider, Provider iconFilesProvider, Provider launcherIconsProvider, Provider colorExtractorProvider, Provider changeNotifierProvider, Provider strategiesProvider) {
        this.enabledProvider = enabledProvider;
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
        this.accountScopeProvider = accountScopeProvider;
        this.iconFilesProvider = iconFilesProvider;
        this.launcherIconsProvider = launcherIconsProvider;
        this.colorExtractorProvider = colorExtractorProvider;
        this.changeNotifierProvider = changeNotifierProvider;
        this.strategiesProvider = strategiesProvider;
    }

    @Override
    public final IconGenSubscreenDataSource get() {
        return new IconGenSubscreenDataSource(
                (Boolean) this.enabledProvider.get(),
                (Context) this.contextProvider.get(),
                (CoroutineScope) this.scopeProvider.get(),
                (CoroutineScope) this.accountScopeProvider.get(),
                (IconFileContext) this.iconFilesProvider.get(),
                (ThemeFileRepo) this.launcherIconsProvider.get(),
                (WallpaperColorsExtractor) this.colorExtractorProvider.get(),
                (PolicyConfig) this.changeNotifierProvider.get(),
                (IconStrategyFactoryImpl) this.strategiesProvider.get());
    }
}
