package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import com.google.android.apps.ai.icons.catsmile.service.VideoGenerationForegroundService;

import kotlinx.coroutines.CoroutineScope;

/**
 * The video generation foreground service's component: it makes the service's peer from the
 * application component's bindings (the application context and scope, the wallpaper database's
 * assets) with the generation notifier over the system's notification manager. Each call makes a
 * new peer.
 */
public final class VideoGenerationForegroundServiceComponent implements PeerProvider {
    private final ApplicationComponent applicationComponent;
    private final VideoGenerationForegroundService service;

    public VideoGenerationForegroundServiceComponent(ApplicationComponent applicationComponent, VideoGenerationForegroundService service) {
        this.applicationComponent = applicationComponent;
        this.service = service;
    }

    @Override
    public final VideoGenerationForegroundServicePeer getPeer() {
        ApplicationComponent component = this.applicationComponent;
        Context context = (Context) component.registry.delegate;
        VideoGenerationNotifier notifier = new VideoGenerationNotifier(context, context.getSystemService(NotificationManager.class));
        return new VideoGenerationForegroundServicePeer(context, (CoroutineScope) component.scopeProvider.get(), this.service, notifier,
                new PeerDependency() {}, (WallpaperAssetDao) component.settingsProvider.get());
    }
}
