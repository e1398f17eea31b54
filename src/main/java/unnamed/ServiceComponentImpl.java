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

/**
 * Service-scoped component for hostService. Accessors that need a specific service type check it
 * first and throw IllegalStateException for any other host.
 */
public final class ServiceComponentImpl implements WallpaperDependenciesProvider, WallpaperComponent, PeerProvider, ServiceProvider, ForegroundServiceComponentProvider, SchedulerComponentProvider, PreferenceComponentProvider, ComponentProvider {
    private final ApplicationComponent applicationComponent;
    private final Service hostService;

    public ServiceComponentImpl(ApplicationComponent applicationComponent, Service hostService) {
        this.applicationComponent = applicationComponent;
        this.hostService = hostService;
    }

    /**
     * Static and independent of any application component: backed by a lazy, empty provider set.
     */
    public static final ServiceComponent createDefaultComponent() {
        ProvidedValue provider = Providers.lazy(ProviderSetFactory.EMPTY);
        return new ServiceComponent(provider);
    }

    /**
     * Only valid for a CatSmileWallpaperService. The media player and registry are created before
     * the type check, so a wrong host discards them when the check throws.
     */
    @Override
    public final WallpaperDependencies dependencies() {
        final ApplicationComponent applicationComponent = this.applicationComponent;
        Context context = (Context) applicationComponent.registry.delegate;
        final MediaPlayerManager mediaPlayerManager = new MediaPlayerManager(context);

        final Storage storage = (Storage) applicationComponent.storageProvider.b();
        final SharedRegistry keybank = new SharedRegistry(storage);
        Service service = this.hostService;
        if (!(service instanceof CatSmileWallpaperService)) {
            throw new IllegalStateException(ActivityChecks.access$000(service, WallpaperDependencies.class, "Attempt to inject a Service wrapper of type "));
        }

        CatSmileWallpaperService catSmileWallpaperService = (CatSmileWallpaperService) service;
        catSmileWallpaperService.getClass();
        final WallpaperAssetDao settings = (WallpaperAssetDao) applicationComponent.settingsProvider.b();
        final TaskScope coroutineScope = (TaskScope) applicationComponent.scopeProvider.b();
        final HostHelper2 hostHelper2 = (HostHelper2) applicationComponent.appHelpersProvider.b();
        final PreferenceStore preferenceStore = (PreferenceStore) applicationComponent.preferenceStoreProvider.b();
        // A new VideoGenerator is built on every call and is not shared across calls.
        final VideoGenerator videoGenerator = new VideoGenerator(context, (TokenService) applicationComponent.tokenServiceProvider.b(), (TaskExecutor) applicationComponent.coroutineContextProvider.b());
        final Notifier notifier = new Notifier(((NotifierProvider) applicationComponent.notifierHandle).b(), (TaskScope) applicationComponent.schedulerProvider.b());
        return new WallpaperDependencies(mediaPlayerManager, keybank, catSmileWallpaperService, settings, coroutineScope, hostHelper2, preferenceStore, videoGenerator, notifier);
    }

    /**
     * Only valid for a VideoGenerationForegroundService. The scope is fetched before the type
     * check.
     */
    @Override
    public final VideoGenerationForegroundServicePeer getPeer() {
        Object tag = VideoGenerationForegroundServicePeer.logger;

        final ApplicationComponent applicationComponent = this.applicationComponent;
        final TaskScope coroutineScope3 = (TaskScope) applicationComponent.scopeProvider.b();

        Service service = this.hostService;
        if (!(service instanceof VideoGenerationForegroundService)) {
            throw new IllegalStateException(ActivityChecks.access$000(service, VideoGenerationForegroundServicePeer.class, "Attempt to inject a Service wrapper of type "));
        }

        VideoGenerationForegroundService videoGenerationForegroundService = (VideoGenerationForegroundService) service;
        videoGenerationForegroundService.getClass();
        final Context context = (Context) applicationComponent.registry.delegate;
        final NotificationManager notificationManager = ForegroundHelper.create(context);
        // The notifier is tied to the NotificationManager obtained just above.
        final VideoGenerationNotifier videoGenerationNotifier2 = new VideoGenerationNotifier(context, notificationManager);
        final ForegroundHolder foregroundHolder = (ForegroundHolder) applicationComponent.foregroundHolderProvider.b();
        final WallpaperAssetDao settingsRepository = (WallpaperAssetDao) applicationComponent.settingsProvider.b();
        return new VideoGenerationForegroundServicePeer(context, coroutineScope3, videoGenerationForegroundService, videoGenerationNotifier2, foregroundHolder, settingsRepository);
    }

    /**
     * No host type check, so any service can obtain this peer.
     */
    @Override
    public final VideoGenerationServicePeer getService() {
        final ApplicationComponent applicationComponent = this.applicationComponent;
        final TaskScope coroutineScope = (TaskScope) applicationComponent.scopeProvider.b();
        final ForegroundHolder foregroundHolder = (ForegroundHolder) applicationComponent.foregroundHolderProvider.b();
        final WallpaperAssetDao settingsRepository = (WallpaperAssetDao) applicationComponent.settingsProvider.b();
        final BatchStateDao batchStateDao = (BatchStateDao) applicationComponent.batchStateDaoProvider.b();
        final StateFlowOwner stateFlowOwner = (StateFlowOwner) applicationComponent.stateFlowOwnerProvider.b();
        Context context = (Context) applicationComponent.registry.delegate;
        return new VideoGenerationServicePeer(context, coroutineScope, foregroundHolder, settingsRepository, batchStateDao, stateFlowOwner);
    }

    /**
     * The type check runs before any dependency is read.
     */
    @Override
    public final ForegroundServicePeer futuresComponent() {
        Object tag = ForegroundServicePeer.TAG;
        Service service = this.hostService;
        if (!(service instanceof FuturesForegroundService)) {
            throw new IllegalStateException(ActivityChecks.access$000(service, ForegroundServicePeer.class, "Attempt to inject a Service wrapper of type "));
        }

        final ApplicationComponent applicationComponent = this.applicationComponent;
        final FuturesForegroundService futuresForegroundService = (FuturesForegroundService) service;
        futuresForegroundService.getClass();
        final Context context = (Context) applicationComponent.registry.delegate;
        return new ForegroundServicePeer(context, futuresForegroundService);
    }

    @Override
    public final PreferenceStore timeSource() {
        return (PreferenceStore) applicationComponent.preferenceStoreProvider.b();
    }

    @Override
    public final ForegroundScheduler foregroundComponent() {
        final ApplicationComponent applicationComponent = this.applicationComponent;
        final ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) applicationComponent.schedulerExecutor.b();
        final TimeSource timeSource = (TimeSource) applicationComponent.timeSourceProvider.b();
        // The permissions list is wrapped as a future for StateFlowOwner.
        final AppFuture futuresComponent = AppFuture.of((List) applicationComponent.permissionsProvider.b());

        final Service service = this.hostService;
        // Each call creates a new StateFlowOwner bound to this host service.
        final StateFlowOwner stateFlowOwner = new StateFlowOwner(service, scheduledExecutorService, timeSource, futuresComponent);
        final ExecutorProvider executorProvider = (ExecutorProvider) applicationComponent.executorProvider.b();
        Context context = (Context) applicationComponent.registry.delegate;
        return new ForegroundScheduler(stateFlowOwner, context, executorProvider);
    }

    /**
     * A new registry is created per call; the null byte[] only selects the constructor overload.
     */
    @Override
    public final SharedRegistry sharedRegistry() {
        return new SharedRegistry((HandleProvider) applicationComponent.handleProvider, (byte[]) null);
    }

    /**
     * The same Permissions.instance is returned on every call.
     */
    @Override
    public final Set requiredPermissions() {
        return Permissions.instance;
    }
}
