/*
 * Builds the account-level object graph that sits under an ApplicationComponent. The constructor
 * creates every provider field in dependency order from the parent's sources and the providers
 * assigned before it, then binds the public DelegateFactory fields that the fragment component
 * reads. The create and get methods assemble objects on demand from those sources and providers,
 * most of them as new instances on each call. Several call one another, so createRequestHolder
 * alone runs createPackageHelper, createFileWriter, createTaskHolder, createAccountTaskRunner and
 * createSyncRequestFactory. The short-named accessors near the end forward to those methods, and
 * every field is final and set during construction.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Optional;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceComponent implements ServiceContract, IconResult2, NotificationReceiverProvider, FactoryProvider, LoaderProviders, ModuleProviderSource, SettingsProvider, AccountProvider, InjectorMarker {
    /**
     * Passed with the parent to each SubcomponentHolder that createSubcomponent builds.
     */
    private final ServiceComponent selfReference = this;
    public final ApplicationComponent parent;
    /** The parent, under the name the fragment component reads it by. */
    public final ApplicationComponent appComponent;
    /**
     * Kept as given; getApplication validates it through EventLogProvider on every read rather
     * than once here.
     */
    private final ThemeModel application;
    final Provider contextProvider;
    final Provider wrappedContextProvider;
    final Provider listenerProvider;
    final Provider dataStoreProvider;
    final Provider lazyDataProvider;
    final Provider threadPoolProvider;
    final Provider syncHelperProvider;
    final Provider syncStateProvider;
    final Provider accountListProvider;
    final Provider accountMapProvider;
    final Provider accountFilterProvider;
    final Provider accountSyncProvider;
    final Provider retryProvider;
    final Provider backoffProvider;
    final Provider clockProvider;
    final Provider schedulerProvider;
    final Provider syncMonitorProvider;
    final Provider alarmProvider;
    final Provider wakeLockProvider;
    final Provider networkProvider;
    final Provider prefsProvider;
    final Provider cacheProvider;
    final Provider taskQueueProvider;
    final Provider eventBusProvider;
    final Provider jobProvider;
    final Provider logProvider;
    final Provider executorProvider;
    final Provider sharedProvider;
    final Provider dispatcherProvider;
    final Provider fileProvider;
    final Provider storeProvider;
    final Provider mapperProvider;
    final Provider reporterProvider;
    final Provider tracerProvider;
    final Provider hooksProvider;
    final Provider deferredProvider;
    final Provider jobRunnerProvider;
    final Provider gateProvider;
    final Provider registryProvider;
    /**
     * Used in the constructor only to feed ConfigurationSessionFactoryImpl for sessionProvider;
     * createAccountLevelMonitor never reads it.
     */
    final SessionComponents cronetConfig;
    final Provider sessionProvider;
    final Provider primaryMonitorProvider;
    final Provider secondaryFactoryProvider;
    final Provider secondaryMonitorProvider;
    final Provider sourceProvider;
    final Provider resolverProvider;
    final Provider synceletMapProvider;
    final Provider viewModelProvider;
    final Provider lifecycleProvider;
    final Provider pipelineProvider;
    final Provider reconcilerProvider;
    final Provider uiProvider;
    // The account bindings the fragment component reads. Each starts as a DelegateFactory that a
    // module sets with ApplicationComponent.bind(); one no module has set fails on get.
    public final DelegateFactory scopeProvider = new DelegateFactory();
    public final DelegateFactory loggerProvider = new DelegateFactory();
    public final DelegateFactory logHelperProvider = new DelegateFactory();
    public final DelegateFactory stateProvider = new DelegateFactory();
    public final DelegateFactory pixelProvider = new DelegateFactory();
    public final DelegateFactory folderMonitorProvider = new DelegateFactory();
    public final DelegateFactory peerStateProvider = new DelegateFactory();
    public final DelegateFactory databaseLoggerProvider = new DelegateFactory();
    public final DelegateFactory clientProvider = new DelegateFactory();
    public final DelegateFactory labelMixinProvider = new DelegateFactory();

    /**
     * Each provider below takes providers assigned above it as arguments, so the assignments
     * follow the dependencies; moving one above a provider it reads would hand it a field not yet
     * assigned.
     */
    public ServiceComponent(ApplicationComponent parent, ThemeModel application) {
        this.parent = parent;
        this.appComponent = parent;
        this.application = application;
        // contextProvider holds the application object; wrappedContextProvider and
        // threadPoolProvider both start from it.
        this.contextProvider = FieldHolder.create(application);
        this.wrappedContextProvider = new DelegatingProvider(this.contextProvider, 18);
        // The list sizes match what is added next: no single providers and one collection
        // provider, so the set's contents come only from wrappedContextProvider. The same pattern
        // builds accountListProvider, gateProvider and lifecycleProvider with their own counts.
        List listenerProviders = ListFactory.createList(0);
        List listenerCollections = ListFactory.createList(1);
        ListFactory.addCollectionProvider(this.wrappedContextProvider, listenerCollections);
        this.listenerProvider = new SetProvider(listenerProviders, listenerCollections);
        // The data store combines the parent's two contexts with the listener set; alarmProvider,
        // fileProvider, jobRunnerProvider, the keyed registry, createPackageHelper and
        // createMonitorHelper all read dataStoreProvider later.
        this.dataStoreProvider = Singletons.create(new ProviderCombiner(parent.primaryContext, parent.secondaryContext, this.listenerProvider, 9, (boolean[]) null));
        this.lazyDataProvider = Singletons.create(new DelegatingProvider(parent.executionContext, 5));
        // Shared by the icon provider factory, syncStateProvider, schedulerProvider,
        // jobRunnerProvider, both resource providers, the session config and both retrying
        // monitors.
        this.threadPoolProvider = new EventLogProvider(this.contextProvider);
        IconProviderFactory iconProviderFactory = new IconProviderFactory(this.threadPoolProvider, parent.iconProviderSource, parent.iconProviderConfig, parent.iconProviderOptions, 10, (float[]) null);
        this.syncHelperProvider = ProviderUtils.wrap(iconProviderFactory);
        this.syncStateProvider = new TiktokModuleFactory(this.syncHelperProvider, this.threadPoolProvider, 5, null);
        List stateProviders = ListFactory.createList(1);
        List stateCollections = ListFactory.createList(0);
        ListFactory.addProvider(this.syncStateProvider, stateProviders);
        this.accountListProvider = new SetProvider(stateProviders, stateCollections);
        // From here each provider wraps the one before it: the account list feeds the map, the map
        // and the parent's config feed the filter, the filter and four timing sources feed
        // accountSyncProvider, and that plus the retry rule feeds retryProvider.
        this.accountMapProvider = new LoaderProvider(this.accountListProvider);
        this.accountFilterProvider = new ScopedProvider(this.accountMapProvider, parent.configProvider);
        this.accountSyncProvider = new SettingsFactory(this.accountFilterProvider, parent.initialDelaySource, parent.intervalSource, parent.timeoutSource, parent.jitterSource);
        this.retryProvider = new FeatureProvider(this.accountSyncProvider, parent.retryRule);
        this.backoffProvider = new BackoffFactory(parent.gatewaySource, parent.iconProviderConfig, parent.backoffPolicySource, parent.maxRetriesSource, parent.executionContext, this.lazyDataProvider);
        this.clockProvider = ProviderUtils.wrap(new IdFactory(17));
        // The scheduler gathers retryProvider, backoffProvider and clockProvider with the parent's
        // sources; syncMonitorProvider is then built over a ThemeRepositoryProvider that wraps it.
        this.schedulerProvider = new IconServiceFactory(this.retryProvider, parent.backgroundContext, parent.contextHolder, parent.ownerProvider, this.backoffProvider, this.clockProvider, this.threadPoolProvider, parent.routeProvider, parent.stateProvider, parent.tokenProvider, parent.cursorProvider);
        this.syncMonitorProvider = new SyncMonitorFactory(new ThemeRepositoryProvider(this.schedulerProvider, parent.contextHolder, parent.originalIconDaoSource, parent.executionContext));
        this.alarmProvider = new PixelLauncherIntegrationFactory(parent.contextHolder, parent.backgroundContext, parent.fileOpsSource, this.dataStoreProvider);
        this.wakeLockProvider = new LauncherIconLoaderFactory(parent.launcherLoaderSource);
        this.networkProvider = new IconFileContextProvider(parent.contextHolder, parent.executionContext);
        this.prefsProvider = new FileStoreProvider(parent.contextHolder, parent.executionContext);
        this.cacheProvider = new CalendarIconOpsProvider(parent.executionContext, this.prefsProvider, parent.requestHandlerProvider);
        // A method reference, so every get runs createSyncManager and yields a new IconRepository
        // rather than a shared one.
        this.taskQueueProvider = this::createSyncManager;
        // The flag is passed as parent::isFeatureEnabled, so it is read each time the provider
        // asks instead of being fixed now.
        this.eventBusProvider = new FetchTaskProvider(parent.executionContext, parent.themedIconQueriesSource, this.cacheProvider, (FlagProvider) parent::isFeatureEnabled);
        FlagProvider featureFlag = parent::isFeatureEnabled;
        // The themed icon ops: no flag of the build tells whether stored icons are reused, and the
        // ops read only the first flag, so the feature flag fills both.
        this.jobProvider = new IconGenerationManagerFactory(new ContextProvider(new AnalyticsLogger(parent.context())), parent.executionContext, this.networkProvider, parent.themedIconDaoSource, parent.themeDaoSource, new CalendarIconFileOpsProvider(parent.contextHolder, parent.executionContext), this.cacheProvider, featureFlag, featureFlag, new CompositeProvider(this.networkProvider, new ProviderWrapper(Logger::get)));
        // logProvider reuses the same jobProvider instance, so the theme bundle and the themed
        // icon ops draw ThemedIconOps from one factory.
        this.logProvider = new ThemeBundleProvider(parent.executionContext, parent.themeDaoSource, parent.styleDaoSource, this.jobProvider, featureFlag);
        this.executorProvider = new IconWorkflowFactory(parent.contextHolder, parent.executionContext, parent.workflowSource);
        // syncMonitorProvider fills three consecutive arguments, so those three dependencies of
        // the workflow come from one provider; getSyncDelegate and getSyncDelegateAlt both read
        // sharedProvider.
        this.sharedProvider = ProviderUtils.wrap(new IconsGenerationWorkflowFactory(parent.dispatcherSource, parent.executionContext, parent.backgroundContext, this.lazyDataProvider, parent.generationSettingsSource, this.syncMonitorProvider, this.syncMonitorProvider, this.syncMonitorProvider, this.alarmProvider, this.wakeLockProvider, this.taskQueueProvider, parent.themeDaoSource, parent.themedIconDaoSource, this.eventBusProvider, this.logProvider, this.jobProvider, parent.launcherLoaderSource, this.networkProvider, parent.generationLimitsSource, this.executorProvider, parent.generationMetricsSource, parent.progressSource, parent.notificationSource, parent.quotaSource, parent.generationLoggerSource));
        this.dispatcherProvider = new ResourceProvider(parent.cacheSource, this.threadPoolProvider, parent.argProvider, 0);
        // storeProvider joins lazyDataProvider, dispatcherProvider and this holder over
        // dataStoreProvider, and mapperProvider wraps it for createMonitorHelper, which casts its
        // value to TaskSource.
        this.fileProvider = new ProviderHolder(this.dataStoreProvider);
        this.storeProvider = new TripleProvider(this.lazyDataProvider, this.dispatcherProvider, this.fileProvider);
        this.mapperProvider = ProviderUtils.wrap(new DelegatingProvider(this.storeProvider, 10));
        this.reporterProvider = new ThemeDeletionWorkflowProvider(parent.executionContext, this.logProvider, this.jobProvider, parent.themeDaoSource, parent.iconStoreSource);
        this.tracerProvider = new IconsRetrievalWorkflowFactory(parent.executionContext, this.networkProvider, parent.themeDaoSource, this.eventBusProvider);
        this.hooksProvider = new ThemeWorkflowFactory(parent.executionContext, this.alarmProvider, this.tracerProvider, this.logProvider, this.eventBusProvider, this.prefsProvider);
        // Created empty so it can be passed to jobRunnerProvider now; the keyed registry it will
        // forward to depends on jobRunnerProvider through gateProvider, and the delegate call
        // below closes that cycle.
        this.deferredProvider = new DeferredProvider();
        this.jobRunnerProvider = ProviderUtils.wrap(new IconGenerationProvider(parent.contextHolder, this.lazyDataProvider, parent.coroutineScopeSource, parent.dispatcherSource, parent.executionContext, this.sharedProvider, this.reporterProvider, this.hooksProvider, parent.generationStateSource, parent.userSettingsSource, this.logProvider, this.threadPoolProvider, parent.settingsSource, this.dataStoreProvider, this.deferredProvider, parent.generationErrorsSource, this.executorProvider, parent.notificationSource, this.alarmProvider, parent.originalIconDaoSource, this.networkProvider, 1, null));
        // gateProvider is a set holding only jobRunnerProvider, and it is passed into the keyed
        // registry.
        List gateProviders = ListFactory.createList(1);
        List gateCollections = ListFactory.createList(0);
        ListFactory.addProvider(this.jobRunnerProvider, gateProviders);
        this.gateProvider = new SetProvider(gateProviders, gateCollections);
        Provider keyedRegistry = ProviderUtils.wrap(new KeyedProvider(parent.keyedRegistrySource, parent.scheduledExecutorSource, parent.coroutineScopeSource, this.dataStoreProvider, this.gateProvider, 1, (byte[]) null));
        // The deferred provider was created earlier to break the dependency cycle; bind it now.
        DeferredProvider.delegate((DeferredProvider) this.deferredProvider, keyedRegistry);
        this.registryProvider = Defaults.second;
        // Reads registryProvider, so that field must be assigned first. createAccountLevelMonitor
        // builds a separate AccountLevelMonitor with a different argument set; it does not return this
        // one.
        this.cronetConfig = new SessionComponents(this.threadPoolProvider, parent.gatewaySource, parent.gatewayConfigSource, parent.networkConfigSource, this.registryProvider, parent.scheduledExecutorSource, parent.networkOptionsSource);
        this.sessionProvider = FieldHolder.of(new ConfigurationSessionFactoryImpl(this.cronetConfig));
        // Both monitors are RetryingProvider instances over the same session, thread pool and
        // gateway sources but with different argument orders; the primary also takes
        // dispatcherProvider, the secondary a ResourceProvider over the parent's fallback source.
        this.primaryMonitorProvider = ProviderUtils.wrap(new RetryingProvider(this.sessionProvider, parent.retryPolicySource, this.threadPoolProvider, NoProviders.EMPTY, this.dispatcherProvider, parent.retryLimitSource, (Provider) SetProvider.EMPTY, parent.errorHandlerSource, parent.gatewaySource, parent.gatewayConfigSource, 3, (short[]) null));
        this.secondaryFactoryProvider = new ResourceProvider(parent.cacheSource, this.threadPoolProvider, parent.fallbackSource, 1);
        this.secondaryMonitorProvider = ProviderUtils.wrap(new RetryingProvider(parent.retryPolicySource, parent.fallbackSource, this.threadPoolProvider, this.sessionProvider, this.secondaryFactoryProvider, parent.retryLimitSource, NoProviders.EMPTY, (Provider) SetProvider.EMPTY, parent.gatewaySource, parent.gatewayConfigSource, 4, (int[]) null));
        this.sourceProvider = Defaults.first;
        // resolverProvider takes sourceProvider and dispatcherProvider; synceletMapProvider wraps
        // it, and getSynceletMap exposes that provider itself, not its value.
        this.resolverProvider = new KeyedProvider(NoProviders.EMPTY, this.sourceProvider, this.dispatcherProvider, parent.argProvider, parent.synceletTimingSource, 11, (boolean[][]) null);
        this.synceletMapProvider = new SyncProvider(parent.synceletTimingSource, parent.synceletStateSource, this.resolverProvider, 19, (byte[]) null);
        // viewModelProvider is the single collection entry of lifecycleProvider, which
        // createSyncSystemMonitor passes to each SyncSystemMonitor it builds.
        this.viewModelProvider = new TiktokModuleFactory(parent.viewModelSource, parent.viewModelStateSource, 15);
        List lifecycleProviders = ListFactory.createList(0);
        List lifecycleCollections = ListFactory.createList(1);
        ListFactory.addCollectionProvider(this.viewModelProvider, lifecycleCollections);
        this.lifecycleProvider = new SetProvider(lifecycleProviders, lifecycleCollections);
        // this::iconRepository defers to createSyncManager, so each request for the repository
        // builds a new one.
        this.pipelineProvider = new TaskProvider(parent.contextHolder, parent.coroutineScopeSource, this.sharedProvider, this.alarmProvider, this.wakeLockProvider, parent.launcherLoaderSource, parent.taskSettingsSource, parent.progressSource, parent.taskLimitsSource, this::iconRepository, 1, null);
        this.reconcilerProvider = new ReconcilerProvider(parent.coroutineScopeSource, this.sharedProvider, this.eventBusProvider, this.logProvider, this.networkProvider, this.alarmProvider, parent.taskSettingsSource, parent.progressSource, this.wakeLockProvider, parent.executorSettingsSource, parent.executorLimitsSource, 1, (byte[]) null);
        // iconStrategyFactory builds from the same two providers directly rather than reading this
        // pair.
        this.uiProvider = new PairProvider(this.pipelineProvider, this.reconcilerProvider);
        // The account bindings the fragment component reads that this component makes itself: the
        // account's scope (on the execution context), the foreground-service manager and the
        // generation notification manager (the two getReceiver hands the receiver).
        ApplicationComponent.bind(this.scopeProvider, this.lazyDataProvider);
        ApplicationComponent.bind(this.folderMonitorProvider, this.deferredProvider);
        ApplicationComponent.bind(this.peerStateProvider, this.jobRunnerProvider);
        // The account's logger (the fragment component's mixins and feeds log through it) and the
        // icon database's logger over it; one of each per account component.
        Provider accountLogger = FieldHolder.of(Logger3.forEnclosingClass());
        ApplicationComponent.bind(this.loggerProvider, accountLogger);
        ApplicationComponent.bind(this.databaseLoggerProvider, ProviderUtils.cached(() -> new IconDatabaseLogger((Logger3) accountLogger.get())));
        // The account's bindings of the icon generation subscreen's data source: the icon files, the
        // original launcher icons a generation starts from, and the icon strategies.
        ApplicationComponent.bind(this.logHelperProvider, this::createFileWriter);
        // The lambda reads the application context and the original icon DAO at each get, so a new
        // ThemeFileRepo is built per request.
        ApplicationComponent.bind(this.stateProvider, () -> new ThemeFileRepo((Context) parent.contextModule.context, (OriginalIconDao) parent.originalIconDaoSource.get()));
        ApplicationComponent.bind(this.pixelProvider, this::iconStrategyFactory);
    }

    /**
     * Builds a new IconTableOps over the application context and the execution context, fetching
     * the execution context before RuntimeChecks.verify runs.
     */
    public final IconTableOps createSyncRequestFactory() {
        Object defaults = IconTableOps.DEFAULT;
        ApplicationComponent parent = this.parent;
        ExecutionContext executionContext = (ExecutionContext) parent.executionContext.get();
        RuntimeChecks.verify();
        Context context = (Context) parent.contextModule.context;
        return new IconTableOps(context, executionContext);
    }

    /**
     * Builds a new IconFileContext each call; iconDatabase returns this as an IconDatabase, so
     * IconFileContext has to stay assignable to that type.
     */
    public final IconFileContext createFileWriter() {
        Object defaults = IconDatabase.DEFAULT;
        ApplicationComponent parent = this.parent;
        ExecutionContext executionContext = (ExecutionContext) parent.executionContext.get();
        Context context = (Context) parent.contextModule.context;
        return new IconFileContext(context, executionContext);
    }

    /**
     * Each call makes its own IconTableOps through createSyncRequestFactory, so
     * RuntimeChecks.verify runs there and again here before the original-icon request handler is
     * fetched.
     */
    public final CacheFiles createSyncPeer() {
        ApplicationComponent parent = this.parent;
        Object defaults = CacheFiles.DEFAULT;
        ExecutionContext executionContext = (ExecutionContext) parent.executionContext.get();
        IconTableOps tableOps = this.createSyncRequestFactory();
        RuntimeChecks.verify();
        RequestHandler originalIcons = (RequestHandler) parent.requestHandlerProvider.get();
        return new CacheFiles(executionContext, tableOps, originalIcons);
    }

    /**
     * The repository gets a new IconFileContext and the feature flag as read at this call, so a
     * later flag change reaches only repositories built afterwards.
     */
    @Override
    public final IconRepository createSyncManager() {
        ApplicationComponent parent = this.parent;
        ExecutionContext executionContext = (ExecutionContext) parent.executionContext.get();
        IconFileContext database = this.createFileWriter();
        IconStore iconStore = (IconStore) parent.iconStoreSource.get();
        RuntimeChecks.verify();
        boolean enabled = parent.isFeatureEnabled();
        this.createSyncPeer();
        return new IconRepository((OriginalIconDao) parent.originalIconDaoSource.get(), (RequestHandler) parent.requestHandlerProvider.get(), database, enabled);
    }

    /**
     * Unlike createSyncManager, ThemeOps gets the flag as parent::isFeatureEnabled and can read it
     * again later; its ThemedIconOps is a fresh one from createAccountTaskFactory.
     */
    public final ThemeOps createAccountTaskRunner() {
        ApplicationComponent parent = this.parent;
        Object defaults = ThemeOps.DEFAULT;
        ExecutionContext executionContext = (ExecutionContext) parent.executionContext.get();
        ThemeDao themeDao = (ThemeDao) parent.themeDaoSource.get();
        IconTransactionDao styleRepository = (IconTransactionDao) parent.styleDaoSource.get();
        ThemedIconOps themedIconOps = this.createAccountTaskFactory();
        RuntimeChecks.verify();
        return new ThemeOps(executionContext, themeDao, styleRepository, themedIconOps, parent::isFeatureEnabled);
    }

    /**
     * Each call builds a new ThemedIconOps through the account's IconGenerationManagerFactory.
     */
    public final ThemedIconOps createAccountTaskFactory() {
        Object defaults = ThemedIconOps.DEFAULT;
        return ((IconGenerationManagerFactory) this.jobProvider).get();
    }

    /**
     * The feature flag is read once here and passed as a value, together with a new CacheFiles
     * from createSyncPeer.
     */
    public final IconFetchTask createTaskHolder() {
        ApplicationComponent parent = this.parent;
        return new IconFetchTask((ExecutionContext) parent.executionContext.get(), (ThemedIconQueries) parent.themedIconQueriesSource.get(), this.createSyncPeer(), parent.isFeatureEnabled());
    }

    /**
     * Fetches the background context twice: one goes to the integration itself, the other to the
     * outer HttpResponse that wraps an inner one built from the raw context object and its
     * PackageManager. ContextChecks.verify runs on the context before the PackageManager is looked
     * up.
     */
    public final PixelLauncherIntegration createPackageHelper() {
        Object defaults = PixelLauncherIntegration.DEFAULT;
        ApplicationComponent parent = this.parent;
        ExecutionContext backgroundContext = (ExecutionContext) parent.backgroundContext.get();
        ExecutionContext lookupContext = (ExecutionContext) parent.backgroundContext.get();
        Object contextObject = parent.contextModule.context;
        Context context = (Context) contextObject;
        ContextChecks.verify(context);
        PackageManager manager = PackageUtils.getPackageManager(context);
        HttpResponse packageLookup = new HttpResponse(contextObject, manager);
        HttpResponse lookup = new HttpResponse(lookupContext, packageLookup);
        LocalStore store = (LocalStore) this.dataStoreProvider.get();
        return new PixelLauncherIntegration(context, backgroundContext, lookup, store);
    }

    /**
     * The casts rely on the constructor's bindings: deferredProvider, also bound to
     * folderMonitorProvider, yields the ForegroundServiceManager, and jobRunnerProvider, also
     * bound to peerStateProvider, yields the IconGenerationNotificationManager.
     */
    @Override
    public final IconGenerationNotificationReceiver getReceiver() {
        ApplicationComponent parent = this.parent;
        return new IconGenerationNotificationReceiver((CoroutineScope) parent.coroutineScopeSource.get(), (ForegroundServiceManager) this.deferredProvider.get(), (IconGenerationNotificationManager) this.jobRunnerProvider.get(), (Preferences) parent.preferencesSource.get(), (SettingsStore) parent.settingsSource.get());
    }

    /**
     * Pairs the parent's coroutine scope and worker scheduler with mapperProvider's TaskSource and
     * the account's data store.
     */
    @Override
    public final MonitorHelper createMonitorHelper() {
        ApplicationComponent parent = this.parent;
        return new MonitorHelper((CoroutineScope) parent.coroutineScopeSource.get(), (TaskSource) this.mapperProvider.get(), (LocalStore) this.dataStoreProvider.get(), (WorkerScheduler) parent.workerSource.get());
    }

    /**
     * This and getSyncDelegateAlt both return whatever sharedProvider yields, so the two accessors
     * give the same result.
     */
    @Override
    public final IconsGenerationWorkflow getSyncDelegate() {
        return (IconsGenerationWorkflow) this.sharedProvider.get();
    }

    @Override
    public final IconsGenerationWorkflow getSyncDelegateAlt() {
        return (IconsGenerationWorkflow) this.sharedProvider.get();
    }

    /**
     * An IconsRetrievalWorkflow is built inline from a new file context, the theme DAO and a new
     * fetch task, and joins a new launcher integration, a new ThemeOps and a new IconTableOps in
     * the returned workflow.
     */
    public final ThemeApplicationWorkflow createRequestHolder() {
        ApplicationComponent parent = this.parent;
        Object defaults = ThemeApplicationWorkflow.DEFAULT;
        ExecutionContext executionContext = (ExecutionContext) parent.executionContext.get();
        PixelLauncherIntegration launcherIntegration = this.createPackageHelper();
        Object packDefaults = IconsRetrievalWorkflow.DEFAULT;
        ExecutionContext packContext = (ExecutionContext) parent.executionContext.get();
        IconFileContext database = this.createFileWriter();
        ThemeDao themeDao = (ThemeDao) parent.themeDaoSource.get();
        IconFetchTask fetchTask = this.createTaskHolder();
        IconsRetrievalWorkflow packRepository = new IconsRetrievalWorkflow(packContext, database, themeDao, fetchTask);
        ThemeOps themeRepository = this.createAccountTaskRunner();
        this.createTaskHolder();
        RuntimeChecks.verify();
        IconTableOps tableOps = this.createSyncRequestFactory();
        return new ThemeApplicationWorkflow(executionContext, launcherIntegration, packRepository, themeRepository, tableOps);
    }

    /**
     * createAccountTaskRunner builds its own ThemedIconOps and createAccountTaskFactory builds
     * another, so the workflow and its ThemeOps hold separate instances.
     */
    public final ThemeDeletionWorkflow createStateMachine() {
        ApplicationComponent parent = this.parent;
        return new ThemeDeletionWorkflow((ExecutionContext) parent.executionContext.get(), this.createAccountTaskRunner(), this.createAccountTaskFactory(), (ThemeDao) parent.themeDaoSource.get(), (IconStore) parent.iconStoreSource.get());
    }

    /**
     * Builds a ThemeUpdateWorkflow around a new PixelLauncherIntegration from createPackageHelper
     * and the theme DAO.
     */
    @Override
    public final ThemeUpdateWorkflow createNotifier() {
        ApplicationComponent parent = this.parent;
        return new ThemeUpdateWorkflow((ExecutionContext) parent.executionContext.get(), this.createPackageHelper(), (ThemeDao) parent.themeDaoSource.get());
    }

    public final ThemeModel getApplication() {
        ThemeModel application = this.application;
        EventLogProvider.validate(application);
        return application;
    }

    /**
     * Collections.singletonMap gives an immutable one-entry map; its value is the provider itself,
     * so callers resolve the syncelet with their own get.
     */
    @Override
    public final Map getSynceletMap() {
        return Collections.singletonMap("OrphanCacheAccountSynclet", this.synceletMapProvider);
    }

    /**
     * The account-level monitor set is fixed to NoResult.EMPTY and passed to checkArgument as an
     * emptiness test before ProviderBinder wraps it; the monitor also receives lifecycleProvider.
     */
    @Override
    public final SyncSystemMonitor createSyncSystemMonitor() {
        ApplicationComponent parent = this.parent;
        SyncSettings syncSettings = (SyncSettings) parent.syncSettingsSource.get();
        AccountRegistry registry = (AccountRegistry) parent.scheduledExecutorSource.get();
        StateHolder stateHolder = new StateHolder(registry, null);
        Set accountMonitors = NoResult.EMPTY;
        Checks.checkArgument(accountMonitors.isEmpty(),
                "Can't provide Sync SyncSystemMonitor to any account level. Only application scoped SyncSystemMonitors may be provided");
        ProviderBinder binder = new ProviderBinder(accountMonitors, 10);
        IntProvider intProvider = new IntProvider(13);
        return new SyncSystemMonitor(stateHolder, binder, this.lifecycleProvider, intProvider);
    }

    /**
     * Each call makes a new SubcomponentHolder over the parent and this component, so all holders
     * share this component's providers.
     */
    @Override
    public final SubcomponentHolder createSubcomponent() {
        return new SubcomponentHolder(this.parent, this.selfReference);
    }

    /**
     * Builds a new AccountLevelMonitor on every call with an empty Optional, independent of the
     * cronetConfig field.
     */
    @Override
    public final AccountLevelMonitor createAccountLevelMonitor() {
        ApplicationComponent parent = this.parent;
        ScheduledExecutorService service = (ScheduledExecutorService) parent.scheduledExecutorSource.get();
        Map map = (Map) parent.mapSource.get();
        ExecutorConfig executorConfig = ((ExecutorFactory) parent.executorFactorySource).get();
        Optional optional = Optional.empty();
        // The primary monitor is passed first and the secondary second, the reverse of the order
        // in which getFirstLoader and getSecondLoader return them.
        WorkerScheduler primaryScheduler = (WorkerScheduler) this.primaryMonitorProvider.get();
        WorkerScheduler secondaryScheduler = (WorkerScheduler) this.secondaryMonitorProvider.get();
        new StateHolder(parent.stateSource, parent.stateConfigSource);
        MonitorFactory monitorFactory = (MonitorFactory) parent.monitorFactorySource.get();
        return new AccountLevelMonitor(service, map, executorConfig, optional, primaryScheduler, secondaryScheduler, monitorFactory);
    }

    /**
     * Returns the secondary monitor; getSecondLoader returns the primary.
     */
    @Override
    public final WorkerScheduler getFirstLoader() {
        return (WorkerScheduler) this.secondaryMonitorProvider.get();
    }

    @Override
    public final WorkerScheduler getSecondLoader() {
        return (WorkerScheduler) this.primaryMonitorProvider.get();
    }

    // The accessors under the names the fragment component (FragmentComponent) calls them by.

    public final ThemeModel themeModel() {
        return getApplication();
    }

    /**
     * Forwards to createSyncManager, so each call builds a new IconRepository; pipelineProvider
     * reaches the repository through this method.
     */
    public final IconRepository iconRepository() {
        return createSyncManager();
    }

    public final IconDatabase iconDatabase() {
        return createFileWriter();
    }

    /**
     * A new ThemedIconOps per call, since createAccountTaskFactory builds one each time.
     */
    public final ThemedIconOps themedIconOps() {
        return createAccountTaskFactory();
    }

    public final PixelLauncherIntegration pixelLauncherIntegration() {
        return createPackageHelper();
    }

    public final ThemeDeletionWorkflow themeDeletionWorkflow() {
        return createStateMachine();
    }

    /** The icon store of the application, which this component's icon bindings share. */
    public final IconStore iconStore() {
        // Read from the parent at each call, the same source createSyncManager and
        // createStateMachine use.
        return (IconStore) this.parent.iconStoreSource.get();
    }

    /** The workflow that applies a theme, which the color screen hands its choices to. */
    public final WorkflowRef workflowRef() {
        // Wraps a new ThemeApplicationWorkflow per call, so each WorkflowRef holds its own
        // workflow graph.
        return new WorkflowRef(createRequestHolder());
    }

    /** The label mixin of the account's screens. */
    public final LabelMixin labelMixin() {
        // labelMixinProvider is not bound in this constructor, so its value comes from whichever
        // module binds it.
        return (LabelMixin) this.labelMixinProvider.get();
    }

    /**
     * The icon strategies of the icon generation screen's data source: the preview strategy
     * (pipelineProvider) and the saved full set's (reconcilerProvider), the pair uiProvider holds.
     */
    public final IconStrategyFactoryImpl iconStrategyFactory() {
        return new IconStrategyFactoryImpl(this.pipelineProvider, this.reconcilerProvider);
    }

    /** Runs the checks every build of an account-scoped graph runs first. */
    public final void initialize() {
        RuntimeChecks.verify();
    }
}
