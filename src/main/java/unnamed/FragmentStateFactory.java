package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * The wallpaper colour extractor of a fragment component's icon generation data source, over the
 * app context, the account scope (its loads run there) and the image loader.
 */
public final class FragmentStateFactory implements Factory {
    private final Provider configProvider;
    private final Provider scopeProvider;
    private final Provider indexProvider;

    public FragmentStateFactory(Provider configProvider, Provider scopeProvider, Provider indexProvider) {
        this.configProvider = configProvider;
        this.scopeProvider = scopeProvider;
        this.indexProvider = indexProvider;
    }

    @Override
    public final Object get() {
        return new WallpaperColorsExtractor((Context) configProvider.get(), (CoroutineScope) scopeProvider.get(), (DispatcherHolder) indexProvider.get());
    }
}
