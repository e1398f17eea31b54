package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * The video generation service's component: it makes the service's peer from the application
 * component's bindings (the application context and scope, the wallpaper database's assets and its
 * video batch states, and the network state). Each call makes a new peer.
 */
public final class VideoGenerationServiceComponent implements ServiceProvider {
    private final ApplicationComponent applicationComponent;

    public VideoGenerationServiceComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public final VideoGenerationServicePeer getService() {
        ApplicationComponent component = this.applicationComponent;
        Context context = (Context) component.registry.delegate;
        return new VideoGenerationServicePeer(context, (CoroutineScope) component.scopeProvider.get(), null,
                (WallpaperAssetDao) component.settingsProvider.get(), (VideoBatchStateDao) component.batchStateDaoProvider.get(),
                new StateFlowOwner(context));
    }
}
