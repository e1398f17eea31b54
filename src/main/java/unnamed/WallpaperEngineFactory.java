package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Makes the live wallpaper's engines from the application component's bindings: the application's
 * scope and tracer, the wallpaper database's assets and the feature flags. The record of a closed
 * preview is one for the process, so an engine made later sees what an earlier preview left.
 */
public final class WallpaperEngineFactory {
    private static final PreviewSessionTracker PREVIEW_SESSIONS = new PreviewSessionTracker(new Clock(0));

    private WallpaperEngineFactory() {
    }

    public static ImageWallpaperEngine create(ImageWallpaperService service, ApplicationComponent component) {
        Context context = component.registry.delegate;
        FileProviderHelper fileResolver = new FileProviderHelper(context, new DispatcherHolder(context), Dispatchers.getIO());
        // This platform level hands the engine no wallpaper description; the engine then loads the
        // selected asset from the database.
        return new ImageWallpaperEngine(service, new MediaPlayerManager(context), new AnalyticsLogger(context), null,
                (WallpaperAssetDao) component.settingsProvider.get(), (CoroutineScope) component.scopeProvider.get(),
                (NavEntry) component.navEntryProvider.get(), fileResolver, new ExecutorProvider(), PREVIEW_SESSIONS,
                (FeatureFlags) component.featureFlagsProvider.get());
    }
}
