/*
 * Builds the peers for a service from the ApplicationComponent and the hosting Service given at
 * construction. getPeer requires the host to be a VideoGenerationForegroundService and builds the
 * foreground-service peer with its own notifier. getService builds the video generation service
 * peer without any host check. Both assemble new peers on each call from the application's
 * providers and the registry's context.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;

import com.google.android.apps.ai.icons.catsmile.service.CatSmileWallpaperService;
import com.google.android.apps.ai.icons.catsmile.service.VideoGenerationForegroundService;
import com.google.android.apps.ai.icons.foregroundservice.FuturesForegroundService;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceComponentImpl implements PeerProvider, ServiceProvider, SchedulerComponentProvider, PreferenceComponentProvider, ComponentProvider {
    private final ApplicationComponent applicationComponent;
    private final Service hostService;

    public ServiceComponentImpl(ApplicationComponent applicationComponent, Service hostService) {
        this.applicationComponent = applicationComponent;
        this.hostService = hostService;
    }

    @Override
    public final VideoGenerationForegroundServicePeer getPeer() {
        Object tag = VideoGenerationForegroundServicePeer.logger;

        final ApplicationComponent applicationComponent = this.applicationComponent;
        // The application scope is fetched before the host type is checked, so this provider call
        // happens even when the check throws.
        final TaskScope coroutineScope3 = (TaskScope) applicationComponent.scopeProvider.b();

        Service service = this.hostService;
        if (!(service instanceof VideoGenerationForegroundService)) {
            // The message comes from ActivityChecks.access$000, given the service, the expected
            // peer class and a fixed prefix string.
            throw new IllegalStateException(ActivityChecks.access$000(service, VideoGenerationForegroundServicePeer.class, "Attempt to inject a Service wrapper of type "));
        }

        VideoGenerationForegroundService videoGenerationForegroundService = (VideoGenerationForegroundService) service;
        videoGenerationForegroundService.getClass();
        final Context context = (Context) applicationComponent.registry.delegate;
        // ForegroundHelper makes a NotificationManager from the registry's context. It is paired
        // with that context in a new VideoGenerationNotifier on each call, unlike the
        // activity-side notifier, which wraps an activity.
        final NotificationManager notificationManager = ForegroundHelper.create(context);
        final VideoGenerationNotifier videoGenerationNotifier2 = new VideoGenerationNotifier(context, notificationManager);
        final ForegroundHolder foregroundHolder = (ForegroundHolder) applicationComponent.foregroundHolderProvider.b();
        final WallpaperAssetDao settingsRepository = (WallpaperAssetDao) applicationComponent.settingsProvider.b();
        return new VideoGenerationForegroundServicePeer(context, coroutineScope3, videoGenerationForegroundService, videoGenerationNotifier2, foregroundHolder, settingsRepository);
    }

    /**
     * There is no host check, so this works whichever Service hosts the component. The peer
     * receives the application scope, the wallpaper asset store, the batch state store, the
     * StateFlowOwner and the registry's context.
     */
    @Override
    public final VideoGenerationServicePeer getService() {
        final ApplicationComponent applicationComponent = this.applicationComponent;
        final TaskScope coroutineScope = (TaskScope) applicationComponent.scopeProvider.b();
        // No video storage is bound in this build (nothing in it reads the peer's storage).
        final VideoStorage foregroundHolder = null;
        final WallpaperAssetDao settingsRepository = (WallpaperAssetDao) applicationComponent.settingsProvider.b();
        final VideoBatchStateDao batchStateDao = (VideoBatchStateDao) applicationComponent.batchStateDaoProvider.b();
        final StateFlowOwner stateFlowOwner = (StateFlowOwner) applicationComponent.stateFlowOwnerProvider.b();
        Context context = (Context) applicationComponent.registry.delegate;
        return new VideoGenerationServicePeer(context, coroutineScope, foregroundHolder, settingsRepository, batchStateDao, stateFlowOwner);
    }

}
