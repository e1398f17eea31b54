/*
 * Builds the object graph for one activity from the host activity and from providers exposed by an
 * ApplicationComponent. The constructor chains Provider objects, each built only from the
 * activity, from parent providers or from fields assigned above it, so the order of assignments
 * follows the order of dependencies; schedulerProvider and lifecycleProvider sit near the root of
 * most chains. The interface methods either read one of these providers or build a new object per
 * call. A peer ActivityComponentImpl is created lazily under the instance lock and is reached from
 * entryPoint, tracker and activityInitializer, while lifecycleScope ties a main-thread coroutine
 * job to the activity's destruction.
 */
package unnamed;

import kotlin.Triple;
import kotlin.collections.builders.MapBuilder;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import java.util.Map;
import java.util.Set;

public class ActivityComponent implements SessionSource, ContextSource, PermissionSource, NavigationSource, ConfigSource, LoggerSource, StateSource, ResourceSource, ExperimentSource, ComponentMarker, TracingComponent {
    /**
     * Same reference as this; each ActivityScopeProvider made by activityScopeProvider() receives
     * it.
     */
    private final ActivityComponent self = this;
    private final ApplicationComponent moduleParent;
    private final ScopedComponent scopedComponent;
    private final Activity hostActivity;
    final Provider activityRef;
    final Provider appContextProvider;
    final Provider nullableProvider;
    final Provider schedulerProvider;
    final Provider lazyFlags;
    final Provider lifecycleProvider;
    final Provider sessionProvider;
    final Triple bundleHolder;
    final Provider viewModelProvider;
    final Provider themeProvider;
    final Provider windowProvider;
    final Provider insetsProvider;
    final Provider accountProvider;
    final Provider userProvider;
    final Provider clockProvider;
    final Provider prefsProvider;
    final Provider networkProvider;
    final Provider dispatcherProvider;
    final Provider loggerProvider;
    final Provider backgroundProvider;
    final Provider flowProvider;
    final Provider storageProvider;
    final Provider cacheProvider;
    final Provider activityHolder;
    final Provider repositoryProvider;
    final Provider serviceProvider;
    /**
     * Null until the first peerComponent() call; it is written only inside that synchronized
     * method, which returns the stored instance on every later call.
     */
    private ActivityComponentImpl peerComponent;

    /**
     * Each provider reads only fields assigned above it, and Java rejects reading a blank final
     * field before it is assigned, so moving a line above a field it uses will not compile.
     */
    public ActivityComponent(ApplicationComponent moduleParent, ScopedComponent scopedComponent, Activity activity) {
        this.moduleParent = moduleParent;
        this.scopedComponent = scopedComponent;
        this.hostActivity = activity;
        // The lifecycle, app-context and window chains all start from this reference to the
        // activity.
        this.activityRef = FieldHolder.ofNullable(activity);
        this.appContextProvider = new SessionSourceFactory(this.activityRef, 19);
        // A reference holding null, kept as nullableProvider and also passed as the second input
        // of the scheduler factory.
        Provider emptyRef = FieldHolder.ofNullable(null);
        this.nullableProvider = emptyRef;
        ContextFactory contextFactory = new ContextFactory(this.appContextProvider, emptyRef, 18);
        // schedulerProvider feeds the session, theme, user, network, logger and background
        // providers, the helper triple, and the RequestScope that sessionBundle() returns.
        this.schedulerProvider = ProviderUtils.wrap(contextFactory);
        // stateHolder() reads this provider and casts its value to StateHolder.
        Provider lazyProvider = ProviderUtils.cached(Settings2Defaults.INSTANCE);
        this.lazyFlags = lazyProvider;
        this.lifecycleProvider = new LifecycleFactory(this.activityRef, 0);
        Provider sessionSource = moduleParent.responseProvider;
        // Combines the parent's responseProvider, which sessionBundle() also reads directly, with
        // this activity's lifecycle and scheduler.
        this.sessionProvider = new SessionFactory(sessionSource, this.lifecycleProvider, this.schedulerProvider);
        // The holder of the lifecycle, scheduler and session bindings.
        Triple helperHolder = new Triple(this.lifecycleProvider, this.schedulerProvider, this.sessionProvider);
        this.bundleHolder = helperHolder;
        // Wraps a single StateHolder built over the triple above; the theme provider's factory
        // takes it as its second input.
        this.viewModelProvider = FieldHolder.of(new StateHolder(helperHolder));
        Provider emptyProvider = EmptyFactory.INSTANCE;
        ContextFactory contextFactory2 = new ContextFactory(this.schedulerProvider, this.viewModelProvider, 17, null);
        // workerScheduler() returns this provider's value cast to WorkerScheduler.
        this.themeProvider = ProviderUtils.cached(contextFactory2);
        Provider initializer = new Initializer(this.activityRef);
        // windowProvider is the shared input of insetsProvider, flowProvider and serviceProvider.
        this.windowProvider = initializer;
        NoOpProvider noOpProvider = NoOpProviders.INSTANCE;
        ContextFactory contextFactory3 = new ContextFactory(initializer, noOpProvider, 19);
        // configSource() returns this provider's value cast to ConfigSourceImpl.
        this.insetsProvider = ProviderUtils.cached(contextFactory3);
        Provider eventProvider = moduleParent.eventProvider;
        Provider systemServiceFactory = ProviderUtils.wrap(new SystemServiceFactory(eventProvider, 8));
        // accountProvider comes from the parent's eventProvider and is the first input of
        // userProvider below.
        this.accountProvider = systemServiceFactory;
        ContextFactory deviceFactory = new ContextFactory(systemServiceFactory, this.schedulerProvider, 6, null);
        this.userProvider = ProviderUtils.cached(deviceFactory);
        Provider flagFactory2 = ProviderUtils.cached(CoroutineFactory.INSTANCE);
        this.clockProvider = flagFactory2;
        Provider navigatorProvider = moduleParent.navigatorProvider;
        // Pairs this activity's lifecycle with the parent's navigatorProvider.
        Provider fragmentManagerFactory = new FragmentManagerFactory(this.lifecycleProvider, navigatorProvider, 11, null);
        this.prefsProvider = fragmentManagerFactory;
        ScreenFactory screenFactory = new ScreenFactory(this.schedulerProvider, 18);
        this.networkProvider = ProviderUtils.cached(screenFactory);
        Provider coroutineScopeFactory = new CoroutineScopeFactory(this.lifecycleProvider);
        this.dispatcherProvider = coroutineScopeFactory;
        SystemServiceFactory presenterFactory = new SystemServiceFactory(this.schedulerProvider, 1);
        this.loggerProvider = ProviderUtils.cached(presenterFactory);
        Provider logger2Factory = new LoggerFactory(this.schedulerProvider);
        this.backgroundProvider = logger2Factory;
        // flowProvider combines the background logger factory with windowProvider.
        Provider adaptersFactory = new TiktokFactory(logger2Factory, this.windowProvider, 4);
        this.flowProvider = adaptersFactory;
        Provider storageSource = moduleParent.storageSourceProvider;
        Provider featureFlags = moduleParent.featureFlagsProvider;
        Provider errorReporter = moduleParent.errorReporterProvider;
        // Start of a chain: storage from three parent providers, then cacheProvider over it, then
        // repositoryProvider over the cache, then serviceProvider over the repository and the
        // window.
        Provider stateFactory2 = new StorageFactory(storageSource, featureFlags, errorReporter);
        this.storageProvider = stateFactory2;
        Provider deviceIdFactory = new CacheFactory(stateFactory2);
        this.cacheProvider = deviceIdFactory;
        // activityHolder has to be assigned here, before RepositoryFactory below takes it as its
        // last input.
        this.activityHolder = emptyProvider;
        Provider configProvider = moduleParent.configProvider;
        Provider jobSettings = moduleParent.jobSettingsProvider;
        Provider cache = this.cacheProvider;
        Provider repositoryFactory = new RepositoryFactory(configProvider, cache, jobSettings, this.activityHolder);
        this.repositoryProvider = repositoryFactory;
        Provider lazyLogger = new FragmentManagerFactory(repositoryFactory, this.windowProvider, 16);
        this.serviceProvider = lazyLogger;
    }

    /**
     * Unlike optionalActivity(), which wraps the field as it is, this passes the activity through
     * Utils.checkNotNull first; peerComponent() depends on this accessor.
     */
    public final Activity activity() {
        Activity activity = this.hostActivity;
        Utils.checkNotNull(activity);
        return activity;
    }

    @Override
    public final SessionBundle sessionBundle() {
        // Each call makes a new SessionBundle from the parent's response, a Flag of the host
        // activity and the scheduler's RequestScope.
        HttpResponse httpController = (HttpResponse) this.moduleParent.responseProvider.get();
        Flag activityOptional = optionalActivity();
        RequestScope scheduledExecutor = (RequestScope) this.schedulerProvider.get();
        return new SessionBundle(httpController, activityOptional, scheduledExecutor);
    }

    @Override
    public final Logger3 logger() {
        return (Logger3) this.moduleParent.loggerProvider.get();
    }

    public final Flag optionalActivity() {
        return Flag.of(this.hostActivity);
    }

    @Override
    public final Map keyMap() {
        // Builds a new six-entry map on every call, sized to six up front, with true as every
        // value, and wraps it in a MapProvider; httpResponse() uses it as its key map.
        MapBuilder apply = ReadOnlyMap.builderWithSize(6);
        apply.put("iyi", true);
        apply.put("izx", true);
        apply.put("liu", true);
        apply.put("jhh", true);
        apply.put("jmm", true);
        apply.put("jle", true);
        Map build = apply.build();
        return new MapProvider(build);
    }

    @Override
    public final Set extraKeys() {
        // Returns the shared EmptySets.EMPTY constant, so callers get the same instance each time.
        return EmptySets.EMPTY;
    }

    @Override
    public final ActivityScopeProvider activityScopeProvider() {
        // A new ActivityScopeProvider per call, bound to the parent, the scoped component and this
        // component.
        return new ActivityScopeProvider(this.moduleParent, this.scopedComponent, this.self);
    }

    @Override
    public final SessionHolder sessionHolder() {
        return new SessionHolder(this.moduleParent);
    }

    @Override
    public final ConfigSourceImpl configSource() {
        return (ConfigSourceImpl) this.insetsProvider.get();
    }

    @Override
    public final HttpResponse httpResponse() {
        Map keys = keyMap();
        // Builds its own SessionHolder the same way sessionHolder() does, from the parent alone,
        // instead of calling that method.
        SessionHolder sessionHolder = new SessionHolder(this.moduleParent);
        return new HttpResponse(keys, sessionHolder);
    }

    @Override
    public final ExperimentSession experimentSession() {
        Flag activityOptional = optionalActivity();
        return new ExperimentSession(activityOptional);
    }

    @Override
    public final WorkerScheduler workerScheduler() {
        return (WorkerScheduler) this.themeProvider.get();
    }

    @Override
    public final StateHolder stateHolder() {
        return (StateHolder) this.lazyFlags.get();
    }

    /**
     * The peer component of this activity: the activity's own bindings (its module, its lifecycle
     * scope, its context) under the application component. Made once, on first use.
     */
    final synchronized ActivityComponentImpl peerComponent() {
        // The check runs inside the synchronized method, so two threads making the first call at
        // once still produce a single peer.
        if (this.peerComponent == null) {
            // activity() runs before anything is assigned; if it throws, the field stays null and
            // the next call tries again.
            Activity activity = activity();
            // The activity's account is its account controller, which signs in with the device's
            // accounts once a screen starts it.
            ActivityModule activityModule = new ActivityModule(activity, new AccountController());
            // lifecycleScope(activity) is passed as a lambda, not called here, so the scope and
            // its lifecycle callback come into being when the provider is asked for a value.
            Provider lifecycleScope = ProviderUtils.cached(() -> lifecycleScope(activity));
            // Both bindings act on activityModule before it is handed to ActivityComponentImpl.
            ApplicationComponent.bind(activityModule.fallback, lifecycleScope);
            // The activity's config: the default one, as no activity here sets its own.
            ApplicationComponent.bind(activityModule.hostnameSource, () -> Config.DEFAULT_INSTANCE);
            // The same lifecycleScope provider instance goes both to ScopeModule and to the
            // module's fallback binding, and the last argument supplies the activity captured
            // above.
            this.peerComponent = new ActivityComponentImpl(this.moduleParent, new ScopeModule(lifecycleScope), activityModule, () -> activity);
        }
        return this.peerComponent;
    }

    /**
     * A scope that runs on the main thread for as long as the activity lives: it is cancelled
     * when the activity is destroyed.
     */
    private static TaskScope lifecycleScope(Activity activity) {
        // A Handler on the main looper; its post method becomes the scope's dispatcher below, so
        // work launched in this scope runs on the main thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // A Job with no parent, so cancelling it affects only this scope.
        Job job = JobKt.Job(null);
        Application application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                // Identity comparison, so the destruction of any other activity is ignored.
                if (destroyed == activity) {
                    job.cancel(null);
                    // Unregistering right after the cancel means the callback handles at most one
                    // destroy event and the application stops holding this activity through it.
                    application.unregisterActivityLifecycleCallbacks(this);
                }
            }

            // The remaining callbacks do nothing; they are implemented only because the interface
            // requires them.
            @Override
            public void onActivityCreated(Activity created, Bundle savedInstanceState) {}

            @Override
            public void onActivityStarted(Activity started) {}

            @Override
            public void onActivityResumed(Activity resumed) {}

            @Override
            public void onActivityPaused(Activity paused) {}

            @Override
            public void onActivityStopped(Activity stopped) {}

            @Override
            public void onActivitySaveInstanceState(Activity saved, Bundle outState) {}
        });
        // The context is the job plus a dispatcher built from mainHandler::post, so cancelling the
        // job on destroy cancels everything launched in the scope.
        return new TaskScope(job.plus(ExecutorsKt.from(mainHandler::post)));
    }

    /**
     * The entry point of the given type: the peer component when it is of that type, or an entry
     * point that builds the root activity's peer from it. Null when there is none.
     */
    public final Object entryPoint(Class type) {
        // These two types get lambdas that call peerComponent() only when they are invoked, so
        // requesting them does not build the peer.
        if (type == InternalRootActivityPeerEntryPoint.class) {
            return (InternalRootActivityPeerEntryPoint) () -> peerComponent().internalRootComponent();
        }
        if (type == RootActivityPeerEntryPoint.class) {
            return (RootActivityPeerEntryPoint) () -> peerComponent().rootActivityV2Component();
        }
        // Any other type builds the peer at once and returns it only if it is an instance of the
        // requested type.
        ActivityComponentImpl peers = peerComponent();
        return type.isInstance(peers) ? peers : null;
    }

    /** The V2 root activity's start of injection: the activity initializer's initialize. */
    @Override
    public final TracingComponent.Tracker tracker() {
        // Each call creates a new ComponentManager, and the tracker is that manager's initialize
        // method; every manager still reaches the same peer.
        ComponentManager initializer = activityInitializer();
        return initializer::initialize;
    }

    /**
     * Initializes the activity's injection: initialize() builds the peer component, so the
     * activity's entry points resolve from then on.
     */
    public final ComponentManager activityInitializer() {
        // createComponent delegates to peerComponent(), so every manager made here shares the one
        // peer held by this component.
        return new ComponentManager(this.hostActivity) {
            @Override
            protected Object createComponent() {
                return peerComponent();
            }
        };
    }
}
