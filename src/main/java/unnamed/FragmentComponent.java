/*
 * Assembles the objects one fragment needs from an ApplicationComponent, a ServiceComponent, a
 * FragmentSource and the fragment itself. The constructor turns their providers into
 * fragment-level providers. The peer, state-holder and mixin builders then combine those providers
 * with values read from the two components and construct a new object on every call. Three
 * builders decode a proto argument from the fragment's Bundle under the key
 * TIKTOK_FRAGMENT_ARGUMENT and fail when it is missing. Small helpers such as arguments,
 * fragmentPeer, overlayResponse, themeResponse, pairHolder and themePresenter are reused across
 * the builders.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.protobuf.ExtensionRegistryLite;

import java.util.Optional;

public final class FragmentComponent implements ComponentSource, LandingScreenStateProvider, PreviewPeerSource, ArgumentsProvider, RenderSource, LifecycleSource, InjectorSource, FragmentHost, RegistrySource, ComponentMarker {
    private final ApplicationComponent parentComponent;
    /**
     * Supplies the logger, scopes, theme model and workflow objects that most builders read, plus
     * its appComponent, which landingScreenStateHolder, fragmentPeer and themePresenter also draw
     * on.
     */
    private final ServiceComponent fragmentModule;
    private final FragmentSource fragmentSource;
    /**
     * Its arguments feed the proto-reading builders, its type decides whether the mixin builders
     * and navFragmentV2Peer succeed, and it is handed to most peers.
     */
    private final Fragment fragment;
    final Provider fragmentStateProvider;
    final Provider mainSet;
    final Provider bundleProvider;
    final Provider fragmentProvider;
    final Provider contextProvider;
    final Provider rendererProvider;
    final Provider layoutProvider;
    final Provider adapterProvider;
    final Provider injectorProvider;
    final Provider injectorBProvider;
    final Provider helperProvider;
    final Provider facadeProvider;
    final Provider sessionProvider;
    final Provider registryProvider;

    /**
     * Order matters here. fragmentStateProvider must exist before it is handed to the data source
     * factory, and mainSet must be assigned before bundleProvider wraps it.
     */
    public FragmentComponent(ApplicationComponent parentComponent, ServiceComponent fragmentModule, FragmentSource fragmentSource, Fragment fragment) {
        this.parentComponent = parentComponent;
        this.fragmentModule = fragmentModule;
        this.fragmentSource = fragmentSource;
        this.fragment = fragment;
        Provider configProvider = parentComponent.configProvider;
        Provider provider2 = fragmentModule.scopeProvider;
        Provider indexProvider = parentComponent.indexProvider;
        // Built from the parent's config and index providers around the service component's scope
        // provider; the data source factory below takes it as its seventh input.
        this.fragmentStateProvider = new FragmentStateFactory(configProvider, provider2, indexProvider);
        Provider streamzProvider = parentComponent.streamzProvider;
        Provider capabilitiesProvider = parentComponent.scopeProvider;
        Provider logHelperProvider = fragmentModule.logHelperProvider;
        Provider state2Provider = fragmentModule.stateProvider;
        Provider schedulerProvider = parentComponent.workerSchedulerProvider;
        Provider pixelProvider = fragmentModule.pixelProvider;
        // The nine inputs mix four parent providers (streamz, config, scope, worker scheduler),
        // four service providers (scope, log helper, state, pixel) and the fragment state provider
        // above.
        IconGenSubscreenDataSourceFactory streamz = new IconGenSubscreenDataSourceFactory(streamzProvider, configProvider, capabilitiesProvider, provider2, logHelperProvider, state2Provider, this.fragmentStateProvider, schedulerProvider, pixelProvider);
        // mainSet keeps the unwrapped factory, while the builders read the wrapped bundleProvider.
        this.mainSet = streamz;
        // One icon generation data source per fragment component.
        this.bundleProvider = ProviderUtils.cached(streamz);
        // fragmentProvider is the root of the context, renderer, layout, injector, helper and
        // session providers.
        this.fragmentProvider = FieldHolder.of(fragment);
        this.contextProvider = ProviderUtils.cached(new SystemServiceFactory(this.fragmentProvider, 20));
        Provider workerSchedulerProvider = parentComponent.workerSchedulerProvider;
        Provider eventProvider = parentComponent.eventProvider;
        // overlayResponse() reads this provider on every call.
        this.rendererProvider = ProviderUtils.cached(new RendererFactory(this.fragmentProvider, this.contextProvider, workerSchedulerProvider, eventProvider, 6, (float[]) null));
        // Read by several builders and by layoutState(); most cast its value to StateHolder, but
        // serviceComponentPeer casts it to ViewModelRegistry, so the value must be of both types
        // for all of them to work.
        this.layoutProvider = ProviderUtils.cached(new LayoutFactory(this.fragmentProvider, 16));
        Provider loggerProvider = fragmentModule.loggerProvider;
        Provider adapterFactory = new AdapterFactory(loggerProvider);
        this.adapterProvider = adapterFactory;
        // This local is the fragment provider itself, not a new factory; the injector, helper and
        // session providers all take it as an input.
        Provider injectorFactory = this.fragmentProvider;
        Provider adapterBindingFactory = new AdapterBindingFactory(adapterFactory);
        this.injectorProvider = adapterBindingFactory;
        Provider injectorSource = parentComponent.injectorProvider;
        // Chains the service logger through AdapterFactory and AdapterBindingFactory into the
        // injector, together with the fragment and the parent's injector provider;
        // serviceComponentPeer reads the result as a ScopeFactory.
        this.injectorBProvider = ProviderUtils.cached(new InjectorFactory(adapterBindingFactory, injectorFactory, injectorSource, 7, (boolean[]) null));
        // fragmentMixin() reads this provider's value as the OverlayMonitor it passes on.
        this.helperProvider = ProviderUtils.cached(new InjectorFactory(injectorFactory, workerSchedulerProvider, eventProvider, 3));
        Provider emptyProvider = EmptyFactory.INSTANCE;
        // Must be assigned before the session provider below, which takes it as its third input.
        this.facadeProvider = emptyProvider;
        Provider sourceRegistry = fragmentSource.registryProvider;
        // imageLoaderMixin() reads this provider's value as an HttpResponse.
        this.sessionProvider = ProviderUtils.cached(new InjectorFactory(injectorFactory, sourceRegistry, this.facadeProvider, 10, (boolean[]) null));
        Provider interceptorsProvider = fragmentSource.interceptorsProvider;
        Provider handlersProvider = fragmentSource.handlersProvider;
        // Built with ProviderFactory.wrap over the FragmentSource's interceptors and handlers;
        // requestScope() returns its value.
        this.registryProvider = ProviderFactory.wrap(new ContextFactory(interceptorsProvider, handlersProvider, 18));
    }

    /**
     * When the fragment has no arguments, this returns a new empty Bundle that is not stored on
     * the fragment, so anything put into it is lost, and the proto builders' key check then fails
     * with its own message.
     */
    public final Bundle arguments() {
        Bundle arguments = this.fragment.mArguments;
        if (arguments == null) {
            return new Bundle();
        }
        return arguments;
    }

    /**
     * Builds a new peer each call from the parent's execution context, utils and application
     * context, plus a Feed made from the service's application component and logger; pairHolder()
     * calls it, so each PairHolder gets its own peer.
     */
    public final FragmentPeer fragmentPeer() {
        ApplicationComponent applicationComponent = this.parentComponent;
        Object tag = FragmentPeer.TAG;
        ExecutionContext executionContext = (ExecutionContext) applicationComponent.executionContextProvider.get();
        Utils utils = (Utils) applicationComponent.utilsProvider.get();
        ServiceComponent serviceComponent = this.fragmentModule;
        Provider feedSource = serviceComponent.appComponent.feedSourceProvider;
        Feed feed = TokenFactory.create(new FeedFactory(feedSource), (Logger3) serviceComponent.loggerProvider.get());
        Context context = (Context) applicationComponent.applicationHolder.instance;
        return new FragmentPeer(context, executionContext, utils, feed);
    }

    @Override
    public final FeedViewModel fragmentStateHolder() {
        Object tag = FeedViewModel.dialogKey;
        Bundle arguments = arguments();
        ApplicationComponent applicationComponent = this.parentComponent;
        ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) applicationComponent.protoRegistryProvider.get();
        // The key is checked before readArgument, so a missing argument fails with this message
        // rather than somewhere in decoding.
        Preconditions.checkArgument(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
        SettingsProto settings = (SettingsProto) Proto.readArgument(arguments, "TIKTOK_FRAGMENT_ARGUMENT", SettingsProto.DEFAULT, extensionRegistryLite);
        // getClass() throws NullPointerException if readArgument returned null, before the rest of
        // the view model is built.
        settings.getClass();
        StateHolder applicationProvider = applicationComponent.applicationHolder;
        Application application = AppProvider.application(applicationProvider);
        ServiceComponent serviceComponent = this.fragmentModule;
        CoroutineScope coroutineScope = (CoroutineScope) serviceComponent.scopeProvider.get();
        serviceComponent.themeModel();
        Object subscreenKey = IconGenSubscreen.subscreenKey;
        ExecutionContext executionContext = (ExecutionContext) applicationComponent.executionContextProvider.get();
        CoroutineScope coroutineScope2 = (CoroutineScope) serviceComponent.scopeProvider.get();
        FragmentPeer peer = fragmentPeer();
        IconRepository iconRepository = serviceComponent.iconRepository();
        // The subscreen draws on the parent's execution context, the service scope, a new
        // FragmentPeer and the service's icon repository, then adds a label helper and a shader
        // over the parent's shader tokens and application context.
        GenerateParams generateParams = new GenerateParams(executionContext, coroutineScope2, peer, iconRepository);
        AiIconHelper label = new AiIconHelper(0);
        ShaderTokens token = (ShaderTokens) applicationComponent.shaderTokensProvider.get();
        Context context = (Context) applicationProvider.instance;
        AnimatedGradientShader shader = new AnimatedGradientShader(token, context);
        IconGenSubscreen subscreen = new IconGenSubscreen(generateParams, label, shader);
        // The data source from bundleProvider, which navFragmentV2Peer also reads.
        IconGenSubscreenDataSource bundleHolder = (IconGenSubscreenDataSource) this.bundleProvider.get();
        NavEntry presenter = (NavEntry) applicationComponent.navEntryProvider.get();
        // The experiment flag is looked up again on every call; landingScreenStateHolder reads a
        // different flag id in the same way.
        boolean flagEnabled = ((ExperimentSession) ((ExperimentProvider) applicationComponent.experiments().instance).get()).flag("com.google.android.apps.ai.icons", "45767999").isEnabled();
        boolean handler = applicationComponent.experiments().featureEnabled();
        ViewModelHost flowHandler = overlayResponse();
        Fragment fragment = this.fragment;
        // Only the name and flags fields of the decoded SettingsProto reach the view model,
        // through IconGenSubscreenArgs.
        FeedViewModel fragmentStateHolder = new FeedViewModel(new IconGenSubscreenArgs(settings.name, settings.flags), application, coroutineScope, fragment, subscreen, bundleHolder, presenter, flagEnabled, handler, flowHandler);
        return fragmentStateHolder;
    }

    @Override
    public final LandingScreenStateHolder landingScreenStateHolder() {
        Object tag = LandingScreenStateHolder.TAG;
        ServiceComponent serviceComponent = this.fragmentModule;
        Logger3 presenter = (Logger3) serviceComponent.loggerProvider.get();
        ApplicationComponent applicationComponent = this.parentComponent;
        // This scope comes from the parent component and goes to the state holder; the data
        // service below receives another parent scope read plus the service scope.
        CoroutineScope coroutineScope = (CoroutineScope) applicationComponent.scopeProvider.get();
        serviceComponent.themeModel();
        Object logTag = LandingScreen.logTag;
        Logger3 supplier = (Logger3) serviceComponent.loggerProvider.get();
        LandingScreen landingScreen = new LandingScreen(supplier);
        Object syncTag = LandingScreenDataService.TAG;
        CoroutineScope coroutineScope2 = (CoroutineScope) applicationComponent.scopeProvider.get();
        CoroutineScope coroutineScope3 = (CoroutineScope) serviceComponent.scopeProvider.get();
        // The service's initialize() runs before any of the generation objects below are built.
        serviceComponent.initialize();
        Object workflowTag = GenerationWorkflow.TAG;
        ExecutionContext executionContext = (ExecutionContext) applicationComponent.executionContextProvider.get();
        StyleRepository styleRepository = (StyleRepository) applicationComponent.styleRepositoryProvider.get();
        // configRepository is the service component's own application component; the generation
        // chain below reads from it, whereas the style repository, DAOs, scheduler, settings and
        // preferences come from parentComponent.
        ApplicationComponent configRepository = serviceComponent.appComponent;
        Object entry = GenerationClient.TAG;
        DeferredFolder deferredFolder = (DeferredFolder) configRepository.deferredFolderProvider.get();
        FileLoader tokenRepository = (FileLoader) configRepository.fileLoaderProvider.get();
        Provider imageEnhanceConfig = configRepository.imageEnhanceConfig;
        Provider jpegConfig = configRepository.jpegConfig;
        Provider upscaleConfig = configRepository.upscaleConfig;
        Provider detailsConfig = configRepository.detailsConfig;
        Provider outputConfig = configRepository.outputConfig;
        Provider stability2Config = configRepository.stability2Config;
        Provider rateConfig = configRepository.rateConfig;
        Provider firstPartyTokenConfig = configRepository.firstPartyTokenConfig;
        Provider adsConfig = configRepository.adsConfig;
        Provider analyticsLoggerConfig = configRepository.analyticsLoggerConfig;
        Provider appEventsLoggerConfig = configRepository.appEventsLoggerConfig;
        Provider networkModuleConfig = configRepository.networkModuleConfig;
        Provider clientConfig = configRepository.clientConfig;
        // The thirteen config providers are passed as providers, so none of them is resolved here.
        DeferredParams configParams = new DeferredParams(imageEnhanceConfig, jpegConfig, upscaleConfig, detailsConfig, outputConfig, stability2Config, rateConfig, firstPartyTokenConfig, adsConfig, analyticsLoggerConfig, appEventsLoggerConfig, networkModuleConfig, clientConfig);
        // Optional.of with a non-null value, so the helper always receives a present Optional.
        DeferredHelper config = DeferredHelperFactory.create(Optional.of(configParams));
        HttpResponse httpResponse = (HttpResponse) configRepository.responseCacheProvider.get();
        ShaderTokens shaderTokens = (ShaderTokens) configRepository.shaderTokensProvider.get();
        Provider request = configRepository.requestProvider;
        StateHolder recordList = new StateHolder((Object) request, (byte[]) null);
        // The request provider is resolved once through a new StateHolder, and fromNullable lets
        // both this result and responseSource below be null.
        Flag flag = Flag.fromNullable(recordList.resolve());
        Flag response = Flag.fromNullable(configRepository.responseSource);
        ResultHolder resultHolder = new ResultHolder(httpResponse, flag, response);
        Provider client = serviceComponent.clientProvider;
        // The image enhancer combines the service's client provider, the folder, the file loader,
        // the deferred helper and the result holder with the enhancer config.
        MerlinStub imageEnhancer = AiIconHelper.build(new FragmentMixin(client, deferredFolder, tokenRepository, config, resultHolder), (EnhancerConfig) configRepository.enhancerConfigProvider.get());
        ExecutionContext generateIcon = (ExecutionContext) configRepository.generationContextProvider.get();
        String imageGenRepository = (String) configRepository.nameProvider.get();
        Object abstractFile = TokenManager.TAG;
        // These casts require the component fields to hold a JobSettingsProvider and a
        // ResponseProvider; any other type fails here with ClassCastException.
        JobSettings recordList2 = ((JobSettingsProvider) configRepository.jobSettingsProvider).get();
        HttpResponse configRepository2 = ((ResponseProvider) configRepository.responseFactory).get();
        StabilityConfig stabilityModuleConfig = (StabilityConfig) configRepository.stabilityConfigProvider.get();
        PairHolder tagRegistry = (PairHolder) configRepository.pairHolderProvider.get();
        // Startup.init() runs before the TokenManager is constructed.
        Startup.init();
        Provider presenterProvider = configRepository.executionContextProvider;
        StateHolder applicationProvider2 = configRepository.applicationHolder;
        ExecutionContext context = (ExecutionContext) presenterProvider.get();
        CoroutineScope safetyConfig = (CoroutineScope) serviceComponent.scopeProvider.get();
        TokenManager tokenManager = new TokenManager(recordList2, configRepository2, stabilityModuleConfig, tagRegistry, context, safetyConfig);
        TokenResults postProcessor = new TokenResults();
        IconDatabaseLogger logger = (IconDatabaseLogger) serviceComponent.databaseLoggerProvider.get();
        ThemeModel themeModel = serviceComponent.themeModel();
        IterationConfig iteration = (IterationConfig) configRepository.iterationConfigProvider.get();
        // The three limits come from separate experiment reads and go, in this order, to the last
        // three parameters of MerlinServiceImpl.
        long prompt = configRepository.experiments().primaryLimit();
        long foo = configRepository.experiments().secondaryLimit();
        long bar = configRepository.experiments().tertiaryLimit();
        Context context2 = (Context) applicationProvider2.instance;
        // One MerlinServiceImpl per call, shared by the pixel generator below and by the
        // TaskRepository inside the styles workflow.
        MerlinServiceImpl foo2 = new MerlinServiceImpl(imageEnhancer, generateIcon, context2, imageGenRepository, tokenManager, postProcessor, logger, themeModel, iteration, prompt, foo, bar);
        RequestHandler config2 = (RequestHandler) configRepository.requestHandlerProvider.get();
        ExecutionContext analyticsLogger = (ExecutionContext) configRepository.executionContextProvider.get();
        PixelIconGenerator generator = new PixelIconGenerator(foo2, context2, config2, analyticsLogger);
        // The stylesV2 feature flag takes its state from parentComponent.isFeatureEnabled(), and
        // the workflow uses the execution context read before the generation chain.
        PredefinedStylesRetrievalWorkflow config3 = new PredefinedStylesRetrievalWorkflow(new TaskRepository(foo2), (IconTransactionDao) applicationComponent.styleDaoSource.get(), serviceComponent.iconStore(), new FeatureFlag("stylesV2", applicationComponent.isFeatureEnabled()), executionContext);
        ThemeDeletionWorkflow deletion = serviceComponent.themeDeletionWorkflow();
        serviceComponent.themedIconOps();
        ThemeDao instrumentation = (ThemeDao) applicationComponent.themeDaoProvider.get();
        WorkerScheduler metricsCollector = (WorkerScheduler) applicationComponent.workerSchedulerProvider.get();
        PixelLauncherIntegration iconCache = serviceComponent.pixelLauncherIntegration();
        SettingsStore locationManager = (SettingsStore) applicationComponent.settingsStoreProvider.get();
        Logger3 clipboardManager = (Logger3) serviceComponent.loggerProvider.get();
        // Read once. LandingScreenDataService receives the boolean, not the flag.
        boolean flagEnabled = ((ExperimentSession) ((ExperimentProvider) applicationComponent.experiments().instance).get()).flag("com.google.android.apps.ai.icons", "45780700").isEnabled();
        Fragment fragment = this.fragment;
        // The data service receives the parent scope and then the service scope, and a
        // LauncherRefreshSource over the service component's application context.
        LandingScreenDataService cacheCleaner = new LandingScreenDataService(coroutineScope2, coroutineScope3, config3, deletion, instrumentation, metricsCollector, iconCache, locationManager, clipboardManager, flagEnabled, new LauncherRefreshSource(context2));
        ViewModelHost httpProvider = overlayResponse();
        Preferences httpClient = (Preferences) applicationComponent.preferencesProvider.get();
        serviceComponent.pixelLauncherIntegration();
        // The holder gets the logger and parent scope read first, the landing screen, the data
        // service, a new view-model host and the parent's preferences.
        LandingScreenStateHolder landingScreenStateHolder = new LandingScreenStateHolder(presenter, coroutineScope, fragment, landingScreen, cacheCleaner, httpProvider, httpClient);
        return landingScreenStateHolder;
    }

    @Override
    public final NavFragmentV1Peer previewScreenPeer() {
        ApplicationComponent applicationComponent = this.parentComponent;
        Object tag = NavFragmentV1Peer.TAG;
        CoroutineScope uiDispatcher = (CoroutineScope) applicationComponent.scopeProvider.get();
        Preferences preferences = (Preferences) applicationComponent.preferencesProvider.get();
        ServiceComponent serviceComponent = this.fragmentModule;
        IconThemeLoader iconThemeLoader = iconThemeLoader();
        HttpResponse themeModel = themeResponse();
        ThemeModel styleCoordinator = serviceComponent.themeModel();
        serviceComponent.pixelLauncherIntegration();
        StateHolder broadcastReceiver = (StateHolder) layoutProvider.get();
        Logger3 imageLoader = (Logger3) serviceComponent.loggerProvider.get();
        SharedHelper bundle = (SharedHelper) applicationComponent.sharedHelperProvider.get();
        FeatureFlags cursorManager = (FeatureFlags) applicationComponent.featureFlagsProvider.get();
        HelperHolder transitionHandler = (HelperHolder) applicationComponent.helperHolderProvider.get();
        // Each of these three blocks throws NullPointerException through getClass() when its value
        // is null, so a missing shared helper, feature flags or helper holder fails before the
        // helpers that use them are built.
        if (bundle == null) {
            bundle.getClass();
        }
        if (cursorManager == null) {
            cursorManager.getClass();
        }
        if (transitionHandler == null) {
            transitionHandler.getClass();
        }
        new FlagChecker(cursorManager);
        SharedHelper flagChecker2 = new SharedHelper(bundle);
        HelperChain sharedPreferences = ((HelperRoot) applicationComponent.helperRoot).get();
        Logger3 memoryPressureManager = (Logger3) serviceComponent.loggerProvider.get();
        // The throttler combines a new SharedHelper around the shared helper, the helper chain
        // from helperRoot and the service logger.
        AppHelper throttler = new AppHelper(flagChecker2, sharedPreferences, memoryPressureManager);
        SharedHelper flowHandler = (SharedHelper) applicationComponent.flowHelperProvider.get();
        ForegroundServiceManager connectivityManager = (ForegroundServiceManager) serviceComponent.folderMonitorProvider.get();
        Logger3 batteryManager = (Logger3) serviceComponent.loggerProvider.get();
        // pairHolder() is called twice in this method, so the factory and the preloader each get a
        // separate PairHolder with its own FragmentPeer.
        PairHolder pairHelper = pairHolder();
        AiIconHelper flagProvider = new AiIconHelper(0);
        ExecutionContext imageCache = (ExecutionContext) applicationComponent.backgroundContextProvider.get();
        AppHelper factory = new AppHelper(batteryManager, pairHelper, flagProvider, imageCache);
        PairHolder imageFetcher = pairHolder();
        SharedHelper preloader = new SharedHelper((Object) imageFetcher, (char[]) null);
        ThemeDeletionWorkflow lifecycleLogger = serviceComponent.themeDeletionWorkflow();
        Object databaseTag = IconDatabase.TAG;
        ExecutionContext appContext = (ExecutionContext) applicationComponent.executionContextProvider.get();
        Context context = (Context) applicationComponent.applicationHolder.instance;
        // A new IconDatabase is constructed on every call, from the parent's application context
        // and execution context.
        IconDatabase database = new IconDatabase(context, appContext);
        PlatformHelper platformHelper = (PlatformHelper) applicationComponent.platformHelperProvider.get();
        // Throws NullPointerException when the platform helper is null.
        platformHelper.getClass();
        SharedHelper platformWrapper = new SharedHelper((Object) platformHelper, (char[]) null);
        // The final PairHolder pairs the new database with the wrapped platform helper.
        PairHolder pairHolder = new PairHolder((Object) database, (Object) platformWrapper, (byte[]) null);
        Fragment fragment = this.fragment;
        NavFragmentV1Peer previewScreenPeer = new NavFragmentV1Peer(uiDispatcher, fragment, preferences, iconThemeLoader, themeModel, styleCoordinator, broadcastReceiver, imageLoader, throttler, flowHandler, connectivityManager, factory, preloader, lifecycleLogger, pairHolder);
        return previewScreenPeer;
    }

    /**
     * The second navigation's peer, for a NavFragmentV2: its theme applies run in the account's scope, over the
     * account's generation, theme bundle and persistence workflows and the application's theme DAO.
     */
    public final NavFragmentV2Peer navFragmentV2Peer() {
        ApplicationComponent applicationComponent = this.parentComponent;
        ServiceComponent serviceComponent = this.fragmentModule;
        ExecutionContext executionContext = (ExecutionContext) applicationComponent.executionContextProvider.get();
        Context context = (Context) applicationComponent.applicationHolder.instance;
        // The cast throws ClassCastException when this component's fragment is not a
        // NavFragmentV2.
        Request account = ((NavFragmentV2) this.fragment).accountId();
        // The Navigator gets the application context and that context's notification service.
        Navigator dispatchers = new Navigator(context, (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        // Each get() on this provider calls themePresenter() and so builds a new workflow; the
        // same provider fills two parameter slots below.
        Provider persistence = this::themePresenter;
        // Several arguments are passed as providers (log, folder monitor, peer state, theme DAO)
        // rather than values, so the peer resolves them itself.
        return new NavFragmentV2Peer(account, this.fragment, new WallpaperThemeComposer(executionContext), new Clock(0), dispatchers,
                (IconGenSubscreenDataSource) bundleProvider.get(), overlayResponse(), (NavEntry) applicationComponent.navEntryProvider.get(),
                serviceComponent.logProvider, persistence, serviceComponent.folderMonitorProvider, serviceComponent.peerStateProvider, persistence,
                applicationComponent.themeDaoProvider, (CoroutineScope) serviceComponent.scopeProvider.get(), executionContext, (StateHolder) layoutProvider.get());
    }

    /** The impression tracker a sheet logs its shown elements through: the navigation peer's dialog host's. */
    public final SharedHelper impressionTracker() {
        // A new wrapper on every call, around the parent's shared helper value.
        return new SharedHelper((SharedHelper) this.parentComponent.sharedHelperProvider.get());
    }

    /** Builds the saved-theme screen's peer, for the theme named in the fragment's arguments. */
    public final SavedThemeScreenStateFragmentPeer savedThemeScreenStateFragmentPeer() {
        ApplicationComponent applicationComponent = this.parentComponent;
        ServiceComponent serviceComponent = this.fragmentModule;
        ThemeDao themeDao = (ThemeDao) applicationComponent.themeDaoProvider.get();
        // Bundle.getString returns null when the theme id key is absent, so ThemeInfo can receive
        // a null id; arguments() itself never returns null.
        ThemeInfo themeInfo = new ThemeInfo(arguments().getString(NavFragmentV1.ARG_THEME_ID), null);
        // The change handler combines the parent's theme DAO with a new account task factory from
        // the service component.
        return new SavedThemeScreenStateFragmentPeer((CoroutineScope) applicationComponent.scopeProvider.get(),
                (Logger3) serviceComponent.loggerProvider.get(), this.fragment, themeInfo,
                new ThemeChangeHandler(themeDao, serviceComponent.createAccountTaskFactory()), serviceComponent.createRequestHolder());
    }

    @Override
    public final PreviewScreenPeer serviceComponentPeer() {
        Object tag = PreviewScreenPeer.TAG;
        Bundle arguments = arguments();
        ApplicationComponent applicationComponent = this.parentComponent;
        ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) applicationComponent.protoRegistryProvider.get();
        // The same argument check as the other proto builders; here the decoded type is
        // PreviewScreenArgs with its default instance.
        Preconditions.checkArgument(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
        PreviewScreenArgs overlayArg = (PreviewScreenArgs) Proto.readArgument(arguments, "TIKTOK_FRAGMENT_ARGUMENT", PreviewScreenArgs.DEFAULT, extensionRegistryLite);
        overlayArg.getClass();
        Application fragmentActivity = AppProvider.application(applicationComponent.applicationHolder);
        CoroutineScope timeProvider = (CoroutineScope) applicationComponent.scopeProvider.get();
        ServiceComponent serviceComponent = this.fragmentModule;
        CoroutineScope configCenter = (CoroutineScope) serviceComponent.scopeProvider.get();
        // The value of injectorBProvider serves as the ScopeFactory.
        ScopeFactory scopeFactory = (ScopeFactory) injectorBProvider.get();
        ThemeModel scopeRegistry = serviceComponent.themeModel();
        CoroutineScope composite = (CoroutineScope) applicationComponent.scopeProvider.get();
        ForegroundServiceManager clipboardManager = (ForegroundServiceManager) serviceComponent.folderMonitorProvider.get();
        // The worker scheduler value is cast to PolicyConfig here and to WorkerScheduler in
        // landingScreenStateHolder, so it must be of both types.
        PolicyConfig composite2 = (PolicyConfig) applicationComponent.workerSchedulerProvider.get();
        Logger3 imageService = (Logger3) serviceComponent.loggerProvider.get();
        // A new PreviewScreenDataSource per call, over the parent scope, the folder monitor, the
        // worker scheduler and the service logger.
        PreviewScreenDataSource networkTaskExecutor = new PreviewScreenDataSource(composite, clipboardManager, composite2, imageService);
        Logger3 startupOptimizer = (Logger3) serviceComponent.loggerProvider.get();
        // The value of peerStateProvider serves as the notification manager; navFragmentV2Peer
        // passes the same provider unresolved.
        IconGenerationNotificationManager config = (IconGenerationNotificationManager) serviceComponent.peerStateProvider.get();
        IconsPersistenceWorkflow presenter = themePresenter();
        serviceComponent.workflowRef();
        ThemeOps lifecycle = serviceComponent.createAccountTaskRunner();
        serviceComponent.themedIconOps();
        ForegroundServiceManager provider = (ForegroundServiceManager) serviceComponent.folderMonitorProvider.get();
        SettingsStore window = (SettingsStore) applicationComponent.settingsStoreProvider.get();
        ViewModelHost serviceManager = overlayResponse();
        // layoutProvider's value is read here as a ViewModelRegistry.
        ViewModelRegistry head = (ViewModelRegistry) layoutProvider.get();
        Fragment registerReceiver = this.fragment;
        return new PreviewScreenPeer(overlayArg, fragmentActivity, timeProvider, configCenter, scopeFactory, scopeRegistry, registerReceiver, networkTaskExecutor, startupOptimizer, config, presenter, lifecycle, provider, window, serviceManager, head);
    }

    @Override
    public final ColorSchemePeer colorSchemePeer() {
        Object tag = ColorSchemePeer.TAG;
        Bundle arguments = arguments();
        ApplicationComponent applicationComponent = this.parentComponent;
        ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) applicationComponent.protoRegistryProvider.get();
        Preconditions.checkArgument(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
        // Decodes a ColorArgument; the getClass() below throws NullPointerException if the result
        // is null.
        ColorArgument colorHoldProto = (ColorArgument) Proto.readArgument(arguments, "TIKTOK_FRAGMENT_ARGUMENT", ColorArgument.DEFAULT, extensionRegistryLite);
        colorHoldProto.getClass();
        CoroutineScope uiDispatcher = (CoroutineScope) applicationComponent.scopeProvider.get();
        ServiceComponent serviceComponent = this.fragmentModule;
        ThemeModel styleCoordinator = serviceComponent.themeModel();
        StateHolder broadcastReceiver = (StateHolder) layoutProvider.get();
        WorkflowRef strategy = serviceComponent.workflowRef();
        Logger3 imageLoader = (Logger3) serviceComponent.loggerProvider.get();
        IconsPersistenceWorkflow logTag = themePresenter();
        CoroutineScope colorWidgetScope = (CoroutineScope) applicationComponent.scopeProvider.get();
        ExecutionContext polaroidsStandgardColorTokensDataService = (ExecutionContext) applicationComponent.executionContextProvider.get();
        ThemeDao themeDao = (ThemeDao) applicationComponent.themeDaoProvider.get();
        StyleRepository styleRepository = (StyleRepository) applicationComponent.styleRepositoryProvider.get();
        // A new ColorWidgetController per call, from the parent scope, execution context, theme
        // DAO and style repository.
        ColorWidgetController colorWidget = new ColorWidgetController(colorWidgetScope, polaroidsStandgardColorTokensDataService, themeDao, styleRepository);
        ViewModelHost logger = overlayResponse();
        serviceComponent.iconStore();
        Fragment legacySettingsMixin = this.fragment;
        // The decoded argument goes first, followed by the parent scope, the theme model and the
        // fragment.
        ColorSchemePeer colorSchemeReceiver = new ColorSchemePeer(colorHoldProto, uiDispatcher, styleCoordinator, legacySettingsMixin, broadcastReceiver, strategy, imageLoader, logTag, colorWidget, logger);
        return colorSchemeReceiver;
    }

    @Override
    public final FragmentMixin fragmentMixin() {
        Fragment fragment = this.fragment;
        // instanceof is false for null, so a null fragment also ends in this
        // IllegalStateException, whose message is built from the fragment and FragmentMixin.class.
        if (!(fragment instanceof MixinFragment)) {
            String message = ActivityPeerBuilder.wrapperMessage(fragment, FragmentMixin.class, "Attempt to inject a Fragment wrapper of type ");
            throw new IllegalStateException(message);
        }
        MixinFragment reflectionBeansMixin = (MixinFragment) fragment;
        reflectionBeansMixin.getClass();
        ServiceComponent serviceComponent = this.fragmentModule;
        Provider messageHelper = this.helperProvider;
        LabelMixin labelMixin = serviceComponent.labelMixin();
        ThemeModel dataProviderMixin = serviceComponent.themeModel();
        OverlayMonitor overlayMonitor = (OverlayMonitor) messageHelper.get();
        Logger3 logger = (Logger3) serviceComponent.loggerProvider.get();
        // Built from the typed fragment, the service's label mixin and theme model, the overlay
        // monitor and the logger.
        FragmentMixin annotationMixin = new FragmentMixin(reflectionBeansMixin, labelMixin, dataProviderMixin, overlayMonitor, logger);
        return annotationMixin;
    }

    @Override
    public final ImageLoaderMixin imageLoaderMixin() {
        // sessionProvider is resolved before the type check, so its value is produced even when
        // the check below throws.
        HttpResponse application = (HttpResponse) sessionProvider.get();
        Fragment fragment = this.fragment;
        // The same wrapper check as in fragmentMixin, but here the fragment must be a
        // FontFragment.
        if (!(fragment instanceof FontFragment)) {
            String message = ActivityPeerBuilder.wrapperMessage(fragment, ImageLoaderMixin.class, "Attempt to inject a Fragment wrapper of type ");
            throw new IllegalStateException(message);
        }
        FontFragment fontMixin = (FontFragment) fragment;
        fontMixin.getClass();
        ServiceComponent serviceComponent = this.fragmentModule;
        LabelMixin cameraXMixin = serviceComponent.labelMixin();
        HttpResponse resolutionMixin = themeResponse();
        Logger3 requestMixin = (Logger3) serviceComponent.loggerProvider.get();
        IconThemeLoader iconThemeLoader = iconThemeLoader();
        ImageLoaderMixin imageLoaderMixin = new ImageLoaderMixin(application, fontMixin, cameraXMixin, resolutionMixin, requestMixin, iconThemeLoader);
        return imageLoaderMixin;
    }

    /**
     * A new loader per call over the parent's execution context.
     */
    public final IconThemeLoader iconThemeLoader() {
        ApplicationComponent applicationComponent = this.parentComponent;
        return new IconThemeLoader((ExecutionContext) applicationComponent.executionContextProvider.get());
    }

    /**
     * Builds a new IconsPersistenceWorkflowFactory each call and resolves it at once, from parent
     * and service providers plus a LoggerBinding over the service's application component.
     */
    public final IconsPersistenceWorkflow themePresenter() {
        ApplicationComponent applicationComponent = this.parentComponent;
        ServiceComponent serviceComponent = this.fragmentModule;
        return new IconsPersistenceWorkflowFactory(applicationComponent.executionContextProvider, serviceComponent.logProvider, serviceComponent.jobProvider, serviceComponent.networkProvider, applicationComponent.themeDaoProvider, new LoggerBinding(serviceComponent.appComponent)).get();
    }

    @Override
    public final RequestScope requestScope() {
        // registryProvider's value, cast to RequestScope.
        return (RequestScope) registryProvider.get();
    }

    @Override
    public final HttpResponse viewModelResponse() {
        // The key is the view model's fully qualified class name as a string, and a new
        // DelayedTaskExecutor is made for each call.
        ViewModelKey viewModelFactory = new ViewModelKey("com.google.android.apps.ai.icons.ui.theme.viewmodel.ThemeViewModel");
        DelayedTaskExecutor delayedTaskExecutor = new DelayedTaskExecutor();
        Flag.fromNullable(new IconDatabaseLogger(null));
        return new HttpResponse((Object) viewModelFactory, (Object) delayedTaskExecutor, (short[]) null);
    }

    /**
     * Resolves the cached renderer's monitor and gives a new view-model host, producing in the
     * application's execution context, on every call.
     */
    public final ViewModelHost overlayResponse() {
        OverlayMonitor overlayMonitor = (OverlayMonitor) rendererProvider.get();
        return new ViewModelHost((ExecutionContext) this.parentComponent.executionContextProvider.get());
    }

    @Override
    public final StateHolder layoutState() {
        // The same provider value the builders read, cast to StateHolder.
        return (StateHolder) layoutProvider.get();
    }

    /**
     * A new pairing of the service's theme model and logger per call; previewScreenPeer and
     * imageLoaderMixin both use it.
     */
    public final HttpResponse themeResponse() {
        ServiceComponent serviceComponent = this.fragmentModule;
        ThemeModel styleCoordinator = serviceComponent.themeModel();
        Logger3 imageLoader = (Logger3) serviceComponent.loggerProvider.get();
        return new HttpResponse((Object) styleCoordinator, (Object) imageLoader, (byte[]) null);
    }

    /**
     * Pairs the service scope with a new FragmentPeer, so each call builds a fresh peer.
     */
    public final PairHolder pairHolder() {
        ServiceComponent serviceComponent = this.fragmentModule;
        return new PairHolder((CoroutineScope) serviceComponent.scopeProvider.get(), fragmentPeer());
    }

    /** The account's logger, to which the destinations' interactions are logged. */
    public final Logger3 interactionLogger() {
        return (Logger3) this.fragmentModule.loggerProvider.get();
    }

    /** The application's sink of interaction events. */
    public final EventSink eventSink() {
        return (EventSink) this.parentComponent.eventProvider.get();
    }
}
