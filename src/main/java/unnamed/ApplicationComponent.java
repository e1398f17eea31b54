package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

import androidx.work.impl.WorkDatabase;

import com.google.android.apps.ai.icons.catsmile.repository.database.WallpaperDatabase;
import com.google.android.apps.ai.icons.database.AiIconDatabase;
import com.google.protobuf.ExtensionRegistryLite;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Application-scoped component: the root of the object graph. Each binding is a provider field that
 * child components read. The context bindings are built from the application in the constructor;
 * every other binding starts as a DelegateFactory that the modules set with bind(), so a binding no
 * module has set fails on get with IllegalStateException instead of handing out a made-up value.
 */
public class ApplicationComponent extends AppComponent implements ActivityComponentSource, EntryPointLookup.AccountComponents, ServiceComponentAccessor, ReceiverProvider {
    // Most bindings are typed DelegateFactory and set once with bind(). A binding whose users cast
    // the binding itself to a particular provider class is typed Provider: once wired it is made
    // as an instance of that class instead of a DelegateFactory.
    public final Application application;
    public final AppContextBinding registry;
    public final AppContextBinding contextModule;
    public final AppContextBinding contextProvider;
    public final StateHolder applicationHolder;
    public final DelegateFactory executionContext = new DelegateFactory();
    public final DelegateFactory scopeProvider = new DelegateFactory();
    public final DelegateFactory executionContextProvider = new DelegateFactory();
    public final Provider contextHolder;
    public final DelegateFactory themeDaoSource = new DelegateFactory();
    public final DelegateFactory coroutineContextProvider = new DelegateFactory();
    public final DelegateFactory coroutineScopeSource = new DelegateFactory();
    public final DelegateFactory loggerProvider = new DelegateFactory();
    public final DelegateFactory backgroundContext = new DelegateFactory();
    public final DelegateFactory executorProvider = new DelegateFactory();
    public final DelegateFactory iconStoreSource = new DelegateFactory();
    public final DelegateFactory gatewaySource = new DelegateFactory();
    public final DelegateFactory tracerProvider = new DelegateFactory();
    public final DelegateFactory scheduledExecutorSource = new DelegateFactory();
    public final DelegateFactory settingsProvider = new DelegateFactory();
    public final DelegateFactory workerSchedulerProvider = new DelegateFactory();
    public final DelegateFactory configProvider = new DelegateFactory();
    public final DelegateFactory contentQuerierProvider = new DelegateFactory();
    public final DelegateFactory errorHandlerSource = new DelegateFactory();
    public final DelegateFactory experimentFlagsProvider = new DelegateFactory();
    public final DelegateFactory gatewayConfigSource = new DelegateFactory();
    public final DelegateFactory launcherLoaderSource = new DelegateFactory();
    public final DelegateFactory progressSource = new DelegateFactory();
    public final DelegateFactory protoRegistryProvider = new DelegateFactory();
    public final DelegateFactory taskQueueSource = new DelegateFactory();
    public final DelegateFactory themeDaoProvider = new DelegateFactory();
    public final DelegateFactory themedIconDaoSource = new DelegateFactory();
    public final DelegateFactory accountIdDaoProvider = new DelegateFactory();
    public final DelegateFactory argProvider = new DelegateFactory();
    public final DelegateFactory cacheSource = new DelegateFactory();
    public final DelegateFactory dispatcherSource = new DelegateFactory();
    public final DelegateFactory errorReporterProvider = new DelegateFactory();
    public final DelegateFactory eventProvider = new DelegateFactory();
    public final DelegateFactory fallbackSource = new DelegateFactory();
    public final DelegateFactory featureFlagsProvider = new DelegateFactory();
    public final DelegateFactory foregroundHolderProvider = new DelegateFactory();
    public final DelegateFactory handlerHolderProvider = new DelegateFactory();
    public final DelegateFactory iconProviderConfig = new DelegateFactory();
    public final DelegateFactory internalActivityProvider = new DelegateFactory();
    public final Provider jobSettingsProvider;
    public final DelegateFactory notificationSource = new DelegateFactory();
    public final DelegateFactory preferencesProvider = new DelegateFactory();
    public final DelegateFactory requestClientProvider = new DelegateFactory();
    public final DelegateFactory responseProvider = new DelegateFactory();
    public final DelegateFactory retryLimitSource = new DelegateFactory();
    public final DelegateFactory retryPolicySource = new DelegateFactory();
    public final DelegateFactory rootActivityProvider = new DelegateFactory();
    public final DelegateFactory settingsSource = new DelegateFactory();
    public final DelegateFactory settingsStoreProvider = new DelegateFactory();
    public final DelegateFactory shaderTokensProvider = new DelegateFactory();
    public final DelegateFactory styleDaoSource = new DelegateFactory();
    public final DelegateFactory originalIconDaoSource = new DelegateFactory();
    public final DelegateFactory styleRepositoryProvider = new DelegateFactory();
    public final DelegateFactory syncSettingsSource = new DelegateFactory();
    public final DelegateFactory synceletTimingSource = new DelegateFactory();
    public final DelegateFactory taskSettingsSource = new DelegateFactory();
    public final DelegateFactory themedIconQueriesSource = new DelegateFactory();
    public final DelegateFactory workerSource = new DelegateFactory();
    public final DelegateFactory accountFlagsSource = new DelegateFactory();
    public final DelegateFactory accountLoggerSource = new DelegateFactory();
    public final DelegateFactory accountSettingsSource = new DelegateFactory();
    public final DelegateFactory accountSource = new DelegateFactory();
    public final DelegateFactory accountStateSource = new DelegateFactory();
    public final DelegateFactory adsConfig = new DelegateFactory();
    public final DelegateFactory analyticsLoggerConfig = new DelegateFactory();
    public final DelegateFactory appEventsLoggerConfig = new DelegateFactory();
    public final DelegateFactory appHelpersProvider = new DelegateFactory();
    public final DelegateFactory appServiceProvider = new DelegateFactory();
    public final DelegateFactory appSettingsProvider = new DelegateFactory();
    public final DelegateFactory backgroundContextProvider = new DelegateFactory();
    public final DelegateFactory backoffPolicySource = new DelegateFactory();
    public final DelegateFactory batchStateDaoProvider = new DelegateFactory();
    public final DelegateFactory clientConfig = new DelegateFactory();
    public final DelegateFactory clockProvider = new DelegateFactory();
    public final DelegateFactory coroutineScopeProvider = new DelegateFactory();
    public final DelegateFactory cursorProvider = new DelegateFactory();
    public final DelegateFactory deferredFolderProvider = new DelegateFactory();
    public final DelegateFactory detailsConfig = new DelegateFactory();
    public final DelegateFactory enhancerConfigProvider = new DelegateFactory();
    public final DelegateFactory eventLogProvider = new DelegateFactory();
    public final Provider executorFactorySource = new DelegateFactory();
    public final DelegateFactory executorLimitsSource = new DelegateFactory();
    public final DelegateFactory executorSettingsSource = new DelegateFactory();
    public final DelegateFactory extraListProvider = new DelegateFactory();
    public final DelegateFactory featureGateProvider = new DelegateFactory();
    public final DelegateFactory fileLoaderProvider = new DelegateFactory();
    public final DelegateFactory fileOpsSource = new DelegateFactory();
    public final DelegateFactory firstPartyTokenConfig = new DelegateFactory();
    public final DelegateFactory flagsProvider = new DelegateFactory();
    public final DelegateFactory flowHelperProvider = new DelegateFactory();
    public final DelegateFactory generationContextProvider = new DelegateFactory();
    public final DelegateFactory generationErrorsSource = new DelegateFactory();
    public final DelegateFactory generationLimitsSource = new DelegateFactory();
    public final DelegateFactory generationLoggerSource = new DelegateFactory();
    public final DelegateFactory generationMetricsSource = new DelegateFactory();
    public final DelegateFactory generationSettingsSource = new DelegateFactory();
    public final DelegateFactory generationStateSource = new DelegateFactory();
    public final DelegateFactory handleFactory = new DelegateFactory();
    public final Provider handleProvider = new DelegateFactory();
    public final DelegateFactory helperHolderProvider = new DelegateFactory();
    public final Provider helperRoot = new HelperRootBinding(this.eventProvider);
    public final DelegateFactory historyRepositoryProvider = new DelegateFactory();
    public final DelegateFactory iconProviderOptions = new DelegateFactory();
    public final DelegateFactory iconProviderSource = new DelegateFactory();
    public final DelegateFactory identityStoreProvider = new DelegateFactory();
    public final DelegateFactory imageEnhanceConfig = new DelegateFactory();
    public final DelegateFactory indexProvider = new DelegateFactory();
    public final DelegateFactory initialDelaySource = new DelegateFactory();
    public final DelegateFactory injectorProvider = new DelegateFactory();
    public final DelegateFactory intervalSource = new DelegateFactory();
    public final DelegateFactory iterationConfigProvider = new DelegateFactory();
    public final DelegateFactory jitterSource = new DelegateFactory();
    public final DelegateFactory jpegConfig = new DelegateFactory();
    public final DelegateFactory keyedRegistrySource = new DelegateFactory();
    public final DelegateFactory keysProvider = new DelegateFactory();
    public final DelegateFactory mapSource = new DelegateFactory();
    public final DelegateFactory maxRetriesSource = new DelegateFactory();
    public final DelegateFactory monitorFactorySource = new DelegateFactory();
    public final DelegateFactory nameProvider = new DelegateFactory();
    public final DelegateFactory navigatorProvider = new DelegateFactory();
    public final DelegateFactory networkConfigSource = new DelegateFactory();
    public final DelegateFactory networkModuleConfig = new DelegateFactory();
    public final DelegateFactory networkOptionsSource = new DelegateFactory();
    public final Provider notifierHandle = new DelegateFactory();
    public final DelegateFactory notifierProvider = new DelegateFactory();
    public final DelegateFactory outputConfig = new DelegateFactory();
    public final DelegateFactory ownerProvider = new DelegateFactory();
    public final DelegateFactory pairHolderProvider = new DelegateFactory();
    public final DelegateFactory peerConfigProvider = new DelegateFactory();
    public final DelegateFactory peerOptionsProvider = new DelegateFactory();
    public final DelegateFactory permissionsProvider = new DelegateFactory();
    public final DelegateFactory platformHelperProvider = new DelegateFactory();
    public final DelegateFactory preferencesSource = new DelegateFactory();
    public final DelegateFactory primaryContext = new DelegateFactory();
    public final DelegateFactory primaryKey = new DelegateFactory();
    public final DelegateFactory quotaSource = new DelegateFactory();
    public final DelegateFactory rateConfig = new DelegateFactory();
    public final DelegateFactory reporterProvider = new DelegateFactory();
    public final DelegateFactory requestHandlerProvider = new DelegateFactory();
    public final DelegateFactory requestProvider = new DelegateFactory();
    public final DelegateFactory responseCacheProvider = new DelegateFactory();
    public final Provider responseFactory;
    public final DelegateFactory responseSource = new DelegateFactory();
    public final DelegateFactory retryRule = new DelegateFactory();
    public final DelegateFactory routeProvider = new DelegateFactory();
    public final DelegateFactory schedulerExecutor = new DelegateFactory();
    public final DelegateFactory schedulerProvider = new DelegateFactory();
    public final DelegateFactory scopeSource = new DelegateFactory();
    public final DelegateFactory secondaryContext = new DelegateFactory();
    public final DelegateFactory sharedHelperProvider = new DelegateFactory();
    public final DelegateFactory sharedRegistryProvider = new DelegateFactory();
    public final DelegateFactory stability2Config = new DelegateFactory();
    public final DelegateFactory stabilityConfigProvider = new DelegateFactory();
    public final DelegateFactory stateConfigSource = new DelegateFactory();
    public final DelegateFactory stateFlowOwnerProvider = new DelegateFactory();
    public final DelegateFactory stateProvider = new DelegateFactory();
    public final DelegateFactory stateSource = new DelegateFactory();
    public final DelegateFactory storageProvider = new DelegateFactory();
    public final DelegateFactory storageSourceProvider = new DelegateFactory();
    public final DelegateFactory streamzProvider = new DelegateFactory();
    public final DelegateFactory systemHealthMaintainerProvider = new DelegateFactory();
    /** The work manager (WorkScheduler): runs the work handed to it with the workers of workerFactories(). */
    public final DelegateFactory workManagerProvider = new DelegateFactory();
    public final DelegateFactory synceletStateSource = new DelegateFactory();
    public final DelegateFactory taskExecutorsProvider = new DelegateFactory();
    public final DelegateFactory taskLimitsSource = new DelegateFactory();
    public final DelegateFactory themeMetadataSource = new DelegateFactory();
    public final DelegateFactory themeScopeProvider = new DelegateFactory();
    public final DelegateFactory timeSourceProvider = new DelegateFactory();
    public final DelegateFactory timeoutSource = new DelegateFactory();
    public final DelegateFactory tokenProvider = new DelegateFactory();
    public final DelegateFactory tokenServiceProvider = new DelegateFactory();
    public final DelegateFactory upscaleConfig = new DelegateFactory();
    public final DelegateFactory userSettingsSource = new DelegateFactory();
    public final DelegateFactory utilsProvider = new DelegateFactory();
    public final DelegateFactory feedSourceProvider = new DelegateFactory();
    public final DelegateFactory videoNotifierProvider = new DelegateFactory();
    public final DelegateFactory viewModelSource = new DelegateFactory();
    public final DelegateFactory viewModelStateSource = new DelegateFactory();
    public final DelegateFactory workflowSource = new DelegateFactory();
    /** The deadline of one call of the icon client, in seconds. */
    private static final long CALL_TIMEOUT_SECONDS = 30L;
    /** The icon ids one getIcons call of the icon client sends. */
    private static final long CALL_BATCH_SIZE = 100L;
    /** The calls of the icon client that may run at once. */
    private static final long MAX_CONCURRENT_CALLS = 4L;
    private final AppExperiments experiments;
    private final AccountSource accounts;

    public ApplicationComponent(Application application) {
        this.application = application;
        AppGlobals.context = application;
        this.registry = new AppContextBinding(application);
        this.contextModule = this.registry;
        this.contextProvider = this.registry;
        this.applicationHolder = new StateHolder(this, application, null);
        this.savedStateRoot = this;
        // The application's nav entry is a binding of its own, not the navigator: a module sets it.
        this.navEntryProvider = new DelegateFactory();
        // Its readers cast the binding itself to a context provider.
        this.contextHolder = this.registry;
        // The icon client's three call limits: the deadline of a call, the ids of one getIcons
        // batch, and the calls that may run at once.
        // The landing client's token manager: it looks the device's accounts up in the
        // application; the account names it is also handed are read by no part of it.
        AccountLookupContext accountLookup = new AccountLookupContext(application);
        this.jobSettingsProvider = new JobSettingsBinding(accountLookup);
        this.responseFactory = new AccountNamesBinding();
        this.experiments = new AppExperiments(this.experimentFlagsProvider, this.featureFlagsProvider, () -> new long[] {CALL_TIMEOUT_SECONDS, CALL_BATCH_SIZE, MAX_CONCURRENT_CALLS});
        this.accounts = new AccountSource(application);
        // The flags' defaults: the configurator of each flag package (ids 0 to 13) registers its
        // defaults with the flag library, which the app's flag reads (no default of their own) get.
        for (int id = 0; id <= 13; id++) {
            new FlagConfigurator(id).configure(FlagRegistry.defaults());
        }
        bindOwn();
        // The work manager starts with the application: the work an earlier process left
        // unfinished (a cleanup still waiting out its delay) is handed back to it.
        this.workManagerProvider.get();
    }

    /**
     * The bindings this component makes itself: the application's coroutine scope (one for the
     * whole process, on the shared background pool, whose jobs fail independently), the
     * background coroutine context, the clock, the scheduled executor (made on first use), the
     * bindings made from the application context (the navigator, the worker schedulers) and the
     * module bindings that need no inputs.
     */
    private void bindOwn() {
        TaskScope applicationScope = new TaskScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        TaskExecutor backgroundContext = new TaskExecutor(Dispatchers.getDefault());
        bind(this.coroutineContextProvider, () -> backgroundContext);
        bind(this.scopeProvider, () -> applicationScope);
        bind(this.themeScopeProvider, () -> applicationScope);
        bind(this.timeSourceProvider, () -> TimeSource.MONOTONIC);
        // The application's tracer: spans on the platform trace, carrying no extras of their own.
        bind((DelegateFactory) this.navEntryProvider, ProviderUtils.cached(() -> new NavEntry(new TracingSpanFactory(), () -> SpanExtrasDefaults.DEFAULT, Collections.emptySet(), 0)));
        bind(this.schedulerExecutor, ProviderUtils.cached(() -> Executors.newScheduledThreadPool(1)));
        // The application context module and the bindings built from it.
        AnalyticsLogger applicationModule = new AnalyticsLogger(this.application);
        ContextProvider applicationContext = new ContextProvider(applicationModule);
        ApplicationProvider applicationProvider = new ApplicationProvider(applicationModule);
        bind(this.navigatorProvider, new NotificationServiceProvider(applicationContext, new NotificationManagerProvider(applicationContext)));
        bind(this.workerSchedulerProvider, ProviderUtils.cached(() -> workerScheduler(applicationProvider.get(), (ScheduledExecutorService) this.schedulerExecutor.get())));
        bind(this.workerSource, ProviderUtils.cached(() -> workerScheduler(applicationProvider.get(), (ScheduledExecutorService) this.schedulerExecutor.get())));
        // The module bindings with no inputs, built by kind.
        bind(this.notifierProvider, new ModuleProvider(6));
        bind(this.videoNotifierProvider, new ModuleProvider(3));
        // One registry for the application: the sign-in and the privacy policy send their answers on it.
        bind(this.sharedRegistryProvider, ProviderUtils.cached(new ModuleProvider(7)));
        // The icon database, opened once from the module's ai_icons.db config, and the account ids
        // read from it.
        Provider iconDatabase = ProviderUtils.cached(() -> AiIconDatabase.create(this.application, (DatabaseConfig) new ModuleProvider(12).get()));
        bind(this.accountIdDaoProvider, () -> ((AiIconDatabase) iconDatabase.get()).accountIdDao());
        // The database's other DAOs, and the landing screen's style repository over its style DAO.
        Provider themeDao = () -> ((AiIconDatabase) iconDatabase.get()).themeDao();
        Provider styleDao = () -> ((AiIconDatabase) iconDatabase.get()).predefinedStyleDao();
        bind(this.themeDaoSource, themeDao);
        bind(this.themeDaoProvider, themeDao);
        bind(this.themedIconDaoSource, () -> ((AiIconDatabase) iconDatabase.get()).themedIconDao());
        bind(this.themedIconQueriesSource, () -> ((AiIconDatabase) iconDatabase.get()).themedIconQueries());
        Provider originalIconDao = () -> ((AiIconDatabase) iconDatabase.get()).originalIconDao();
        bind(this.originalIconDaoSource, originalIconDao);
        // The icon generator's original icon entries, in the original icon DAO.
        bind(this.requestHandlerProvider, () -> new OriginalIconRequestHandler((OriginalIconDao) originalIconDao.get()));
        bind(this.styleDaoSource, styleDao);
        bind(this.styleRepositoryProvider, ProviderUtils.cached(() -> new PredefinedStyleRepository((PredefinedStyleDao) styleDao.get())));
        // The contexts the workflows run their work in: the shared background pool, and the pool
        // meant for blocking input and output.
        ExecutionContext executionContext = ExecutionContext.background();
        ExecutionContext ioContext = ExecutionContext.io();
        bind(this.executionContext, () -> executionContext);
        bind(this.executionContextProvider, () -> executionContext);
        bind(this.backgroundContext, () -> ioContext);
        bind(this.backgroundContextProvider, () -> ioContext);
        // The context the icon client's calls run in: the blocking pool.
        bind(this.generationContextProvider, () -> ioContext);
        // The application's scope, under the names the account components read it by.
        bind(this.scopeSource, () -> applicationScope);
        bind(this.coroutineScopeSource, () -> applicationScope);
        // The app-wide theme state beside the database: the themes being generated and the
        // language the styles were stored in.
        bind(this.iconStoreSource, ProviderUtils.cached(() -> new IconStore(this.application, executionContext, (ThemeDao) themeDao.get(), (IconTransactionDao) styleDao.get(),
                new FeatureFlag("preferPredefinedStyle", false) {
                    // Whether a theme's title and description come from its predefined style first:
                    // the gated feature, as the theme ops read it.
                    @Override
                    public boolean isEnabled() {
                        return isFeatureEnabled();
                    }
                })));
        // The app's settings file and the network state, one each for the process.
        Provider preferences = ProviderUtils.cached(() -> new Preferences(this.application));
        Provider settingsStore = ProviderUtils.cached(() -> new SettingsStore(this.application));
        bind(this.preferencesProvider, preferences);
        bind(this.preferencesSource, preferences);
        bind(this.settingsStoreProvider, settingsStore);
        bind(this.settingsSource, settingsStore);
        // The flags: read at their registered defaults by the application's experiment session;
        // the gated feature is off unless a flag turns it on.
        bind(this.experimentFlagsProvider, ProviderUtils.cached(() -> new ExperimentSession(Flag.fromNullable(null))));
        bind(this.featureFlagsProvider, () -> (FeatureFlags) () -> Boolean.FALSE);
        bind(this.protoRegistryProvider, ExtensionRegistryLite::getEmptyRegistry);
        bind(this.utilsProvider, () -> Utils.INSTANCE);
        bind(this.shaderTokensProvider, ProviderUtils.cached(ShaderTokens::new));
        // What the account components' icon generation workflow is built with: its background
        // dispatcher, the application as its context, the package manager the launcher icons are
        // looked up in, the metrics logger, the icon config, and its four switches (the local
        // cache lookup of the back end, tinting by the styler, the safety filter fallback and the
        // retry), which are off unless a flag turns them on.
        bind(this.dispatcherSource, () -> executionContext);
        bind(this.generationSettingsSource, () -> this.application);
        // The launcher integration's package lookup: the package manager of the application, on
        // the blocking pool.
        bind(this.fileOpsSource, () -> new HttpResponse(ioContext, new HttpResponse(this.application, this.application.getPackageManager())));
        bind(this.launcherLoaderSource, () -> this.application.getPackageManager());
        bind(this.generationLimitsSource, ProviderUtils.cached(() -> new Notifier(this.application, applicationScope)));
        bind(this.generationLoggerSource, ProviderUtils.cached(IconConfig::new));
        bind(this.generationMetricsSource, () -> Boolean.FALSE);
        bind(this.progressSource, () -> Boolean.FALSE);
        // The preview's excluded and allowed packages: the flags' defaults, no package.
        bind(this.taskSettingsSource, () -> SettingsHolder.DEFAULT);
        bind(this.taskLimitsSource, () -> SettingsHolder.DEFAULT);
        // The saved full set's package-manager fallback for the launcher icons the launcher did not
        // list: its limit and its flag, off (no flag in the build turns it on).
        bind(this.executorSettingsSource, () -> 0L);
        bind(this.executorLimitsSource, () -> Boolean.FALSE);
        bind(this.notificationSource, () -> Boolean.FALSE);
        bind(this.quotaSource, () -> Boolean.FALSE);
        // What the account components' generation notification manager and foreground-service
        // manager are built with: the system's notification manager, the factory of the intents
        // its actions send, one registry for the process of the theme each account generates, the
        // application the service is started in and the executor its callbacks run on.
        bind(this.generationStateSource, () -> this.application.getSystemService(NotificationManager.class));
        bind(this.userSettingsSource, () -> new IntentFactory());
        bind(this.generationErrorsSource, ProviderUtils.cached(new ModuleProvider(7)));
        bind(this.keyedRegistrySource, () -> this.application);
        bind(this.scheduledExecutorSource, this.schedulerExecutor);
        // What the account components' icon client and its token manager are built with: the
        // call limits, the device's accounts (the application's AccountManager) and the sign-in
        // service's tokens for them. The client's tag, its HTTP settings and the token manager's
        // account names and navigator are read by neither: no module provides them.
        bind(this.stateProvider, () -> CALL_TIMEOUT_SECONDS);
        bind(this.tokenProvider, () -> CALL_BATCH_SIZE);
        bind(this.cursorProvider, () -> MAX_CONCURRENT_CALLS);
        bind(this.gatewaySource, () -> this.application);
        bind(this.backoffPolicySource, ProviderUtils.cached(() -> new AccountManagerAuthProvider(this.application)));
        bind(this.ownerProvider, () -> null);
        bind(this.routeProvider, () -> null);
        bind(this.iconProviderConfig, () -> null);
        bind(this.maxRetriesSource, () -> null);
        // The executor config the account components chain their icon service stub with, which
        // the chaining reads no part of: no module provides it.
        bind(this.retryRule, () -> null);
        // The landing client's token manager fetches its tokens from the sign-in stand-in; its
        // navigator is read by no part of it.
        bind(this.stabilityConfigProvider, ProviderUtils.cached(() -> new SignInTokenProvider(this.application)));
        bind(this.pairHolderProvider, () -> null);
        // The landing screen's icon client is built on the stub of the icon service over the app's
        // channel; the download folder, file loader, cached response, request, enhancer config,
        // model name and iteration config it is also handed are read by no part of it: no module
        // provides them.
        bind(this.deferredFolderProvider, () -> null);
        bind(this.fileLoaderProvider, () -> null);
        bind(this.responseCacheProvider, () -> null);
        bind(this.requestProvider, () -> null);
        bind(this.enhancerConfigProvider, () -> null);
        bind(this.nameProvider, () -> null);
        bind(this.iterationConfigProvider, () -> null);
        // The events the fragments' overlay monitors report to: the app's event log.
        bind(this.eventProvider, ProviderUtils.cached(EventLogger::new));
        // The navigation's helpers: the impression tracker and the flow helper report to the event log; the
        // transition helper and the platform facts have no members that are read.
        bind(this.sharedHelperProvider, ProviderUtils.cached(() -> new SharedHelper(this.eventProvider.get(), (byte[]) null)));
        bind(this.flowHelperProvider, ProviderUtils.cached(() -> new SharedHelper(this.eventProvider.get(), (char[]) null)));
        bind(this.helperHolderProvider, () -> new HelperHolder() {});
        // The feed of results the generation fragments' peers show: the saved themes.
        bind(this.feedSourceProvider, () -> this.themeDaoProvider.get());
        bind(this.platformHelperProvider, () -> new PlatformHelper() {});
        // The icons' rendering thread, and the shader runner the icon workflows draw with on it.
        bind(this.errorReporterProvider, ProviderUtils.cached(IconEngine::new));
        bind(this.workflowSource, ProviderUtils.cached(new IconRendererFactory(this.errorReporterProvider, this.themeScopeProvider, this.executionContextProvider)));
        // The privacy policy's store: the answer kept in "PrivacyPolicyDataStore".
        bind(this.appSettingsProvider, ProviderUtils.cached(() -> {
            DataStoreSpecBuilder spec = DataStoreSpec.builder();
            spec.name = "PrivacyPolicyDataStore";
            spec.setDefaultValue(ParcelWriter.defaultFromBuilder(ThemeSettingsProto.DEFAULT_INSTANCE.toBuilder()));
            return new DataStoreFactory(this.application).newDataStore(spec.build());
        }));
        // The wallpaper database, opened once from the module's catsmile_wallpapers.db config in
        // device-protected storage, its wallpaper assets and its video batch states.
        Provider wallpaperDatabase = ProviderUtils.cached(() -> WallpaperDatabase.create(this.application.createDeviceProtectedStorageContext(), (DatabaseConfig) new ModuleProvider(4).get()));
        bind(this.settingsProvider, () -> ((WallpaperDatabase) wallpaperDatabase.get()).wallpaperAssetDao());
        bind(this.batchStateDaoProvider, () -> ((WallpaperDatabase) wallpaperDatabase.get()).videoBatchStateDao());
        // What the video generation services' component hands their peers: the foreground holder
        // and the network state the generation service reports with.
        bind(this.foregroundHolderProvider, ProviderUtils.cached(ForegroundHolder::new));
        bind(this.stateFlowOwnerProvider, ProviderUtils.cached(() -> new StateFlowOwner(this.application)));
        // The view model factories the feedback screen's data handler is given.
        bind(this.reporterProvider, () -> ViewModelFactories.INSTANCE);
        // The sign-in state the sign-in screens share.
        bind(this.handlerHolderProvider, ProviderUtils.cached(HandlerHolder::new));
        // The tracer the screens open their spans with.
        bind(this.tracerProvider, ProviderUtils.cached(Tracer::new));
        // The executor background work of the gateways runs on: the shared background pool.
        bind(this.executorProvider, ProviderUtils.cached(() -> ExecutorsKt.asExecutor(Dispatchers.getDefault())));
        // The gateways' intent handlers (the launcher's and the internal one): each redirects to
        // the root screen of the UI version in use.
        IntentRedirector redirector = new UiVersionRedirector();
        bind(this.rootActivityProvider, () -> new LauncherIntentGatewayHandler(this.application, redirector));
        bind(this.internalActivityProvider, () -> new InternalIntentGatewayHandler(this.application, this.application.getSystemService(NotificationManager.class), redirector));
        // The icon generation subscreen's data source bindings: the app context, the image loader
        // of its wallpaper colour extractor, and whether a safety-filtered icon falls back to its
        // original (the gated feature, as the subscreen's notices read it).
        bind(this.configProvider, () -> this.application);
        bind(this.indexProvider, ProviderUtils.cached(() -> new DispatcherHolder(this.application)));
        bind(this.streamzProvider, () -> experiments().featureEnabled());
        // The start-up maintenance, one for the process: it deletes the themes left generating by
        // runs that no longer go on. Its deletion workflow is the one the account components build,
        // which takes nothing of the account.
        bind(this.systemHealthMaintainerProvider, ProviderUtils.cached(() -> new SystemHealthMaintainer(
                new ServiceComponent(this, ThemeModel.from(this.application)).themeDeletionWorkflow(),
                new DispatcherProvider(this.application, null, (short[]) null), applicationScope)));
        // The work manager, one for the process: it makes each worker with the factory of its
        // class, runs the work on the shared background pool and records it in the work database.
        bind(this.workManagerProvider, ProviderUtils.cached(() -> new WorkScheduler(workerFactories(),
                ExecutorsKt.asExecutor(Dispatchers.getDefault()), new WorkDatabase(this.application))));
    }

    /**
     * A worker scheduler on the scheduled executor, reporting to a newly initialized metrics
     * config of the application; each binding gets its own.
     */
    private static WorkerScheduler workerScheduler(Application application, ScheduledExecutorService executor) {
        StreamzConfig streamzConfig = new StreamzConfig(application, "STREAMZ_TIKTOK", null);
        streamzConfig.initialize();
        StreamzMetricSink sink = new StreamzMetricSink(streamzConfig, "STREAMZ_TIKTOK");
        return new PolicyConfig(executor, sink, application);
    }

    /**
     * Sets a binding of this component; a binding can be set once.
     */
    public static void bind(DelegateFactory binding, Provider provider) {
        DelegateFactory.setDelegate(binding, provider);
    }

    /** The handler of the app's own update, run in the application's scope. */
    @Override
    public final AppUpdateReceiver create() {
        return new AppUpdateReceiver(this.application, (TaskScope) this.coroutineScopeSource.get());
    }

    /** The builder of a service's component (ServiceComponentManager sets the service on it). */
    @Override
    public final ServiceRef getComponentBuilder() {
        return new ServiceRef(this);
    }

    /**
     * The component of one activity: its retained scope and its activity bindings, children of
     * this component.
     */
    @Override
    public final Object createActivityComponent(Activity activity) {
        return new ActivityComponent(this, new ScopedComponent(this), activity);
    }

    /**
     * The entry point of the account's component, the one the account's screens use: what a lookup
     * by account (EntryPointLookup) from the application finds, as the regeneration worker's and
     * the on-device server's do. The screens key it by the account's id (its index among the
     * device's Google accounts); an account not on the device by itself.
     */
    @Override
    public final Object forAccount(AccountInfo account) {
        int index = Arrays.asList(AccountManager.get(this.application).getAccountsByType(AccountProvider2.GOOGLE_ACCOUNT_TYPE)).indexOf(account.account);
        Object key = index >= 0 ? AccountId.of(index) : account;
        return new AccountComponentEntryPoint(FragmentComponentFactory.accountComponent(this, ThemeModel.from(key)));
    }

    /**
     * The work manager's worker factories, by the name of the worker class a request names (the
     * worker keys of the DI: ProviderFactory kinds 0 to 4): the icon regeneration worker and the
     * wallpaper file cleanup worker. The regeneration worker's theme store reads the applied theme
     * and the stored original icons through a component of the application's own; the
     * regeneration itself runs in the stored account's component (forAccount). The cleanup worker
     * removes the expired wallpaper assets of the wallpaper database.
     */
    public final Map<String, Supplier<? extends ComponentWorker>> workerFactories() {
        Supplier<IconRegenerationWorker> regeneration = () -> {
            ServiceComponent component = new ServiceComponent(this, ThemeModel.from(this.application));
            ThemeStore themeStore = new GenerationThemeStore(component.getSyncDelegate(),
                    component.pixelLauncherIntegration(), (OriginalIconDao) this.originalIconDaoSource.get(),
                    (IconFileContext) component.networkProvider.get(), component.themeDeletionWorkflow());
            return new IconRegenerationWorker(this.application, (AccountIdDao) this.accountIdDaoProvider.get(),
                    new PreferenceHolder(this.application), themeStore, new Tracer(), new BackupStore(-1),
                    (CoroutineContext) this.executionContext.get());
        };
        Supplier<FileCleanupWorker> cleanup = () -> new FileCleanupWorker(this.application, (WallpaperAssetDao) this.settingsProvider.get(),
                (CoroutineContext) this.executionContext.get());
        Map<String, Supplier<? extends ComponentWorker>> factories = new HashMap<>();
        factories.put(IconRegenerationWorker.class.getName(), regeneration);
        factories.put(FileCleanupWorker.class.getName(), cleanup);
        return factories;
    }

    public final Context context() {
        return this.application;
    }

    public final AppExperiments experiments() {
        return this.experiments;
    }

    public final boolean isFeatureEnabled() {
        return this.experiments.featureEnabled();
    }

    public final AccountSource accountSource() {
        return this.accounts;
    }

    /**
     * The client the wallpaper part's feedback reports go to: the feedback service, over the
     * channel the app's back end setup makes for it, with the access token of the account the app
     * keeps (the stored account id, an index among the device's Google accounts); a report goes
     * without a token when no account is kept, and the service refuses it; a failed token fetch
     * fails the send.
     */
    public final Object getHandler() {
        Context context = (Context) this.registry.delegate;
        AccountManagerAuthProvider tokens = new AccountManagerAuthProvider(context);
        return new FeedbackClient(IconBackendSetup.channelFor(context, FeedbackService.INSTANCE), 30, () -> {
            AccountIdDao accountIds = (AccountIdDao) this.accountIdDaoProvider.get();
            try {
                Object id = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> accountIds.getAccountId(continuation));
                Account[] accounts = AccountManager.get(context).getAccountsByType(AccountProvider2.GOOGLE_ACCOUNT_TYPE);
                if (!(id instanceof Integer) || (Integer) id < 0 || (Integer) id >= accounts.length) {
                    return null;
                }
                Account account = accounts[(Integer) id];
                return tokens.fetchToken(new AuthContext(account.name, account.type), TokenManager.SCOPES).value;
            } catch (IOException e) {
                throw new IllegalStateException("Fetching the account's token failed", e);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("Fetching the account's token was interrupted", e);
            }
        });
    }

    /** The helper chain binding, which its reader casts to a HelperRoot: the chain submits to the event sink. */
    private static final class HelperRootBinding implements DependencyProvider, HelperRoot {
        private final Provider events;

        HelperRootBinding(Provider events) {
            this.events = events;
        }

        @Override
        public HelperChain get() {
            EventSink sink = (EventSink) this.events.get();
            return sink::submit;
        }
    }

    /** The job settings binding, which its reader casts to a JobSettingsProvider. */
    private static final class JobSettingsBinding implements DependencyProvider, JobSettingsProvider {
        private final JobSettings settings;

        JobSettingsBinding(JobSettings settings) {
            this.settings = settings;
        }

        @Override
        public JobSettings get() {
            return this.settings;
        }
    }

    /** The token manager's account names, which no module provides; its reader casts it to a ResponseProvider. */
    private static final class AccountNamesBinding implements DependencyProvider, ResponseProvider {
        @Override
        public HttpResponse get() {
            return null;
        }
    }

    /**
     * The engine an analytics scope uses when no other is configured: the platform default.
     */
    public static String defaultEngine() {
        return "default";
    }
}
