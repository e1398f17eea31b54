/*
 * Builds what a service component hands out from the application component's providers and the
 * host service. dependencies assembles the wallpaper service's media player manager, registry,
 * settings DAO, scope, helpers, tracer, video generator and notifier. futuresComponent and
 * foregroundComponent give the foreground service its peer and scheduler. The remaining accessors
 * return a tracer, a new shared registry or the permission set. Only dependencies and
 * futuresComponent check the host service's type, throwing IllegalStateException when it is the
 * wrong kind.
 */
package unnamed;

// createDefaultComponent, dependencies, futuresComponent, timeSource, foregroundComponent, sharedRegistry and
// requiredPermissions of ServiceComponentImpl, which nothing in the build calls: the wallpaper dependencies are read
// only by CatSmileWallpaperEngine, which stays out (the build's wallpaper engine is ImageWallpaperEngine, made by
// WallpaperEngineFactory); FuturesForegroundService gets its peer from ForegroundServiceComponentImpl; the rest name
// Storage, HostHelper2, VideoGenerator, TokenService, HandleProvider, Permissions and a four-argument StateFlowOwner
// that the build lacks; kept out of the build.
final class ServiceComponentImplOlder {
    /**
     * Wraps the empty provider set with Providers.lazy and gives that one provider to a new
     * ServiceComponent.
     */
    public static final ServiceComponent createDefaultComponent() {
        ProvidedValue provider = Providers.lazy(ProviderSetFactory.EMPTY);
        return new ServiceComponent(provider);
    }

    @Override
    public final WallpaperDependencies dependencies() {
        final ApplicationComponent applicationComponent = this.applicationComponent;
        // The application context is the registry's delegate; the media player manager here and
        // the video generator below are both built on it.
        Context context = (Context) applicationComponent.registry.delegate;
        final MediaPlayerManager mediaPlayerManager = new MediaPlayerManager(context);

        final Storage storage = (Storage) applicationComponent.storageProvider.b();
        final SharedRegistry keybank = new SharedRegistry(storage);
        Service service = this.hostService;
        // Storage and the media player manager are already made when this check fails. The DAO,
        // scope, helpers, tracer, token service and notifier handle are read only after it passes.
        if (!(service instanceof CatSmileWallpaperService)) {
            throw new IllegalStateException(ActivityChecks.access$000(service, WallpaperDependencies.class, "Attempt to inject a Service wrapper of type "));
        }

        CatSmileWallpaperService catSmileWallpaperService = (CatSmileWallpaperService) service;
        catSmileWallpaperService.getClass();
        final WallpaperAssetDao settings = (WallpaperAssetDao) applicationComponent.settingsProvider.b();
        final TaskScope coroutineScope = (TaskScope) applicationComponent.scopeProvider.b();
        final HostHelper2 hostHelper2 = (HostHelper2) applicationComponent.appHelpersProvider.b();
        final Tracer tracer = (Tracer) applicationComponent.tracerProvider.b();
        // A new video generator and notifier are made on each call, from the token service,
        // coroutine context, notifier handle and scheduler that the application component
        // provides.
        final VideoGenerator videoGenerator = new VideoGenerator(context, (TokenService) applicationComponent.tokenServiceProvider.b(), (TaskExecutor) applicationComponent.coroutineContextProvider.b());
        final Notifier notifier = new Notifier(((NotifierProvider) applicationComponent.notifierHandle).b(), (TaskScope) applicationComponent.schedulerProvider.b());
        return new WallpaperDependencies(mediaPlayerManager, keybank, catSmileWallpaperService, settings, coroutineScope, hostHelper2, tracer, videoGenerator, notifier);
    }

    @Override
    public final ForegroundServicePeer futuresComponent() {
        Object tag = ForegroundServicePeer.TAG;
        Service service = this.hostService;
        // The same guard as in dependencies: only a FuturesForegroundService host gets a peer,
        // built on the application context.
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
    public final Tracer tracer() {
        return (Tracer) applicationComponent.tracerProvider.b();
    }

    @Override
    public final ForegroundScheduler foregroundComponent() {
        final ApplicationComponent applicationComponent = this.applicationComponent;
        final ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) applicationComponent.schedulerExecutor.b();
        final TimeSource timeSource = (TimeSource) applicationComponent.timeSourceProvider.b();
        final AppFuture futuresComponent = AppFuture.of((List) applicationComponent.permissionsProvider.b());

        final Service service = this.hostService;
        // No host type check here: whatever service hosts the component goes into the
        // StateFlowOwner, along with the scheduled executor, the time source and a future of the
        // permissions list.
        final StateFlowOwner stateFlowOwner = new StateFlowOwner(service, scheduledExecutorService, timeSource, futuresComponent);
        final ExecutorProvider executorProvider = (ExecutorProvider) applicationComponent.executorProvider.b();
        Context context = (Context) applicationComponent.registry.delegate;
        return new ForegroundScheduler(stateFlowOwner, context, executorProvider);
    }

    @Override
    public final SharedRegistry sharedRegistry() {
        // Built on the handle provider itself, not on a value read from it; the null cast to
        // byte[] selects that constructor overload.
        return new SharedRegistry((HandleProvider) applicationComponent.handleProvider, (byte[]) null);
    }

    @Override
    public final Set requiredPermissions() {
        // Each call returns the same static Permissions.instance set.
        return Permissions.instance;
    }
}
