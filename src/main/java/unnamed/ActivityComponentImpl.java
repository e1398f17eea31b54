/*
 * Builds the objects one activity needs from its ActivityModule, a ScopeModule and the parent
 * ApplicationComponent. The constructor wires a chain of providers, each created after the ones it
 * takes, and starts StartupMaintenance. accountComponent, hostnameComponent and appFuture read
 * from those providers. Most other accessors first check the concrete type of
 * activityModule.getActivity() and throw IllegalStateException on a mismatch. They then assemble a
 * new peer on every call from the activity and, for most, the application component's providers.
 * rootComponent skips that check, and both fragment-component methods call it, so each gets its
 * own RootPeer.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.apps.ai.icons.catsmile.ui.feedback.FeedbackActivity;
import com.google.android.apps.ai.icons.catsmile.ui.precondition.LoginAndConsentActivity;
import com.google.android.apps.ai.icons.catsmile.ui.precondition.NotificationPermissionActivity;
import com.google.android.apps.ai.icons.ui.root.InternalRootActivity;
import com.google.android.apps.ai.icons.ui.root.InternalRootActivityV2;
import com.google.apps.tiktok.account.ui.onegoogle.expresssignin.selector.ExpressSignInActivity;
import com.google.frameworks.client.data.android.debug.HostnameOverrideTikTokActivity;

import java.util.List;
import java.util.concurrent.Executor;

public final class ActivityComponentImpl implements FeedbackComponentProvider, LoginAndConsentPeerProvider, PeerProvider2, InternalRootComponentProvider, AccountComponentProvider, ExpressSignInComponentProvider, HostnameComponentProvider, RootComponentProvider, AppFutureProvider, HostnameOverrideComponentProvider, ModuleComponentProvider, ServiceFragmentComponentProvider, ComponentProvider {
    private final ActivityModule activityModule;
    private final ApplicationComponent parentComponent;
    private final ScopeModule scopeModule;
    final Provider contextProvider;
    final Provider defaultProvider;
    final Provider executorProvider;
    final Provider mapProvider;
    final Provider sessionProvider;
    final Provider sharedPreferencesProvider;
    final Provider cacheProvider;
    final Provider lifecycleProvider;
    final Provider handlerProvider;
    final Provider sentinelProvider;
    final Provider aliasProvider;
    final Provider fallbackProvider;
    final Provider viewModelProvider;

    /**
     * Order matters here. contextProvider comes first because five later providers take it, and
     * mapProvider must exist before executorProvider uses it. executorProvider, defaultProvider
     * and sharedPreferencesProvider must all be set before cacheProvider, and viewModelProvider is
     * built last since it takes nearly every field.
     */
    public ActivityComponentImpl(ApplicationComponent parentComponent, ScopeModule scopeModule, ActivityModule activityModule, ContextSupplier contextSupplier) {
        this.parentComponent = parentComponent;
        this.scopeModule = scopeModule;
        this.activityModule = activityModule;
        this.contextProvider = ProviderHelper.create(contextSupplier);
        Provider executor = activityModule.executor;
        final Provider sharedPreferences = activityModule.sharedPreferences;
        // sessionProvider is built from the context, the module's executor and its
        // sharedPreferences provider. It is handed straight to ViewModelFactory and is not wrapped
        // by Providers.of, unlike executorProvider, sharedPreferencesProvider, cacheProvider and
        // viewModelProvider.
        this.sessionProvider = new SessionFactory(contextProvider, executor, sharedPreferences);
        ProviderSetFactory emptyFactory = ProviderSetFactory.EMPTY;
        // The individual list is presized for exactly the two keys added below, the parent's
        // primaryKey and the module's secondaryKey. The collection list stays empty, so
        // mapProvider receives those two entries and no collections.
        List individualProviders = CollectionUtils.presizedList(2);
        List collectionProviders = CollectionUtils.presizedList(0);
        CollectionUtils.addTo(parentComponent.primaryKey, individualProviders);
        CollectionUtils.addTo(activityModule.secondaryKey, individualProviders);
        this.mapProvider = new ProviderSetFactory(individualProviders, collectionProviders);

        // executorProvider draws on mapProvider, which is why mapProvider is set first;
        // cacheProvider and viewModelProvider then take executorProvider.
        this.executorProvider = Providers.of(new SwitchingFactory(mapProvider, 19));

        this.defaultProvider = DefaultFactory.INSTANCE;
        Provider context = this.contextProvider;
        Provider executor2 = activityModule.executor;
        Provider lifecycle = activityModule.lifecycle;
        // CacheFactory gets the module's executor and lifecycle plus the context.
        // hostnameComponent returns this provider's value as a HostnamePeer, and cacheProvider
        // takes the provider as an input.
        this.sharedPreferencesProvider = Providers.of(new CacheFactory(executor2, context, lifecycle, 7, (byte[][]) null));
        // cacheProvider combines the context, executorProvider, the module scope, defaultProvider
        // and sharedPreferencesProvider. appFuture reads the current account from its value as an
        // AccountProvider2, and viewModelProvider also takes it.
        this.cacheProvider = Providers.of(new DependencyFactory(context, executorProvider, activityModule.scope, this.defaultProvider, sharedPreferencesProvider, 10, (int[][]) null));
        // lifecycleProvider reads the module's hostnameSource, the same source that rootComponent
        // turns into a Config.
        this.lifecycleProvider = new ConfigFactory(context, activityModule.hostnameSource);
        ModuleBinding moduleBinding = DefaultModule.INSTANCE;
        // handlerProvider binds DefaultModule.INSTANCE and is passed only to ViewModelFactory.
        this.handlerProvider = new ModuleProvider(moduleBinding, 1, null);
        // sentinelProvider, aliasProvider and fallbackProvider all refer to the one
        // DefaultFactory.INSTANCE, so the three fallbackProvider arguments below are the same
        // object.
        this.sentinelProvider = this.defaultProvider;
        this.aliasProvider = this.sentinelProvider;
        this.fallbackProvider = this.aliasProvider;
        // The view models' start-up maintenance (ThemeStateHolder starts it), present.
        Provider maintainerProvider = new OptionalSupplier(parentComponent.systemHealthMaintainerProvider);
        // The process's start-up maintenance runs with its first activity.
        StartupMaintenance.start(parentComponent);
        // viewModelProvider gathers the module's view model, session, preferences, cache,
        // lifecycle, executor and scope inputs with the application's handle factory and clock;
        // accountComponent is its only reader.
        this.viewModelProvider = Providers.of(new ViewModelFactory(context, activityModule.viewModel, sessionProvider, activityModule.sharedPreferences, cacheProvider, lifecycleProvider, executorProvider, activityModule.scope, parentComponent.handleFactory, parentComponent.clockProvider, maintainerProvider, handlerProvider, fallbackProvider, fallbackProvider, fallbackProvider));
    }

    /**
     * Builds a fresh FeedbackState, IconPeer and theme on every call; nothing is cached
     * on this component.
     */
    @Override
    public final FeedbackActivityPeer feedbackComponent() {
        Object tag = FeedbackActivityPeer.LOG;
        // The peer can only be built for the activity this component was made for, as taken from
        // activityModule.
        final Activity activity = activityModule.getActivity();

        if (!(activity instanceof FeedbackActivity)) {
            // The (ComponentHost) cast runs before the message is built, so an activity that is
            // not a ComponentHost ends in ClassCastException rather than IllegalStateException.
            // The same holds in every type-checked accessor below.
            throw new IllegalStateException(ActivityChecks.access$100((ComponentHost) activity, FeedbackActivityPeer.class));
        }

        FeedbackActivity feedbackActivity = (FeedbackActivity) activity;
        final FeedbackState feedbackState = new FeedbackState();
        final ApplicationComponent applicationComponent = parentComponent;
        tag = IconPeer.logger;
        // The coroutine context is fetched three times, once each for IconPeer,
        // FeedbackDataHandler and the theme; whether these are one object depends on the
        // application's provider.
        final TaskExecutor coroutineContext = (TaskExecutor) applicationComponent.coroutineContextProvider.b();
        final TaskScope coroutineScope = (TaskScope) applicationComponent.scopeProvider.b();
        Object dataHandlerTag = FeedbackDataHandler.LOG;
        final TaskExecutor coroutineContext2 = (TaskExecutor) applicationComponent.coroutineContextProvider.b();
        final ViewModelFactories reporter = (ViewModelFactories) applicationComponent.reporterProvider.b();

        // The analytics for FeedbackDataHandler come from ScopeFactory over the application's
        // handler, its tracer and ApplicationComponent.defaultEngine().
        final DeviceInfo analytics = ScopeFactory.create(applicationComponent.getHandler(), (Tracer) applicationComponent.tracerProvider.b(), ApplicationComponent.defaultEngine());
        // The Context comes from the application registry's delegate, not from activityModule, and
        // both the data handler and IconPeer receive it.
        Context context = (Context) applicationComponent.registry.delegate;
        final FeedbackDataHandler feedbackDataHandler = new FeedbackDataHandler(context, coroutineContext2, reporter, analytics);
        final WallpaperAssetDao settingsRepository = (WallpaperAssetDao) applicationComponent.settingsProvider.b();

        // IconPeer combines the context, the first coroutine context, the application scope, the
        // data handler and the wallpaper asset store from settingsProvider.
        final IconPeer videoFeedbackScreen = new IconPeer(context, coroutineContext, coroutineScope, feedbackDataHandler, settingsRepository);
        // The SharedRegistry wraps the IconPeer just built; the typed null selects the (Object,
        // char[]) constructor.
        final SharedRegistry keybank = new SharedRegistry((Object) videoFeedbackScreen, (char[]) null);
        Object themeTag = CatSmileAppTheme.themeLogger;
        final TaskExecutor coroutineContext3 = (TaskExecutor) applicationComponent.coroutineContextProvider.b();
        final CatSmileAppTheme catSmileAppTheme = new CatSmileAppTheme(coroutineContext3);
        // Each call hands the peer a new FeedbackState, so no feedback state carries over between
        // calls.
        return new FeedbackActivityPeer(feedbackActivity, feedbackState, keybank, catSmileAppTheme);
    }

    /**
     * The privacy policy's data source: it reads the app settings store in the application's scope,
     * with a settings registry over the same store. A new one on every call.
     */
    @Override
    public final PrivacyPolicyDataSource getComponent() {
        final ApplicationComponent applicationComponent = parentComponent;
        final TaskScope coroutineScope = (TaskScope) applicationComponent.scopeProvider.b();
        final AppSettings appSettings = (AppSettings) applicationComponent.appSettingsProvider.b();
        final Tracer tracer = (Tracer) applicationComponent.tracerProvider.b();
        // The registry also shares the data source's application scope, fetched once above.
        return new PrivacyPolicyDataSource(coroutineScope, appSettings, tracer, new SharedRegistry(appSettings, coroutineScope));
    }

    /**
     * Only for a LoginAndConsentActivity. The peer gets the activity's account from activityModule
     * and the application's account source, plus two scopes: the application scope and
     * scopeModule.lifecycleScope.
     */
    @Override
    public final LoginAndConsentPeer getPeer2() {
        final ActivityModule activityModule = this.activityModule;
        Object tag = LoginAndConsentPeer.TAG;
        final Activity activity = activityModule.getActivity();

        if (!(activity instanceof LoginAndConsentActivity)) {
            throw new IllegalStateException(ActivityChecks.access$100((ComponentHost) activity, LoginAndConsentPeer.class));
        }

        LoginAndConsentActivity loginAndConsentActivity = (LoginAndConsentActivity) activity;
        final ApplicationComponent applicationComponent = parentComponent;
        AccountComponent accountSource1 = activityModule.getAccount();
        AccountSource accountSource2 = applicationComponent.accountSource();
        AccountIdDao accountIdDao = (AccountIdDao) applicationComponent.accountIdDaoProvider.b();
        final TaskScope coroutineScope = (TaskScope) applicationComponent.scopeProvider.b();
        final TaskScope coroutineScope2 = (TaskScope) scopeModule.lifecycleScope.b();
        // getClass() throws NullPointerException when the lifecycle scope is null, before the
        // ThreadCheck call runs.
        coroutineScope2.getClass();
        ThreadCheck.assertMain();
        final VideoGenerationNotifier videoGenerationNotifier = (VideoGenerationNotifier) applicationComponent.videoNotifierProvider.b();
        // keybank is the application's shared registry, while lifecycle1 below is a new
        // SharedRegistry over appSettings and a separately fetched application scope; the peer
        // takes both.
        final SharedRegistry keybank = (SharedRegistry) applicationComponent.sharedRegistryProvider.b();
        final AppSettings appSettings = (AppSettings) applicationComponent.appSettingsProvider.b();
        final TaskScope coroutineScope3 = (TaskScope) applicationComponent.scopeProvider.b();
        SharedRegistry lifecycle1 = new SharedRegistry(appSettings, coroutineScope3);
        final HandlerHolder handlerHolder = (HandlerHolder) applicationComponent.handlerHolderProvider.b();
        return new LoginAndConsentPeer(loginAndConsentActivity, accountSource1, accountSource2, accountIdDao, coroutineScope, coroutineScope2, videoGenerationNotifier, keybank, lifecycle1, handlerHolder);
    }

    /**
     * Only for a NotificationPermissionActivity. The notifier wraps the activity itself, unlike
     * the service-side notifier, which is built from a Context and a NotificationManager.
     */
    @Override
    public final VideoGenerationNotifier getPeer() {
        final Activity activity = activityModule.getActivity();
        if (!(activity instanceof NotificationPermissionActivity)) {
            throw new IllegalStateException(ActivityChecks.access$100((ComponentHost) activity, VideoGenerationNotifier.class));
        }

        NotificationPermissionActivity notificationPermissionActivity = (NotificationPermissionActivity) activity;
        return new VideoGenerationNotifier(notificationPermissionActivity);
    }

    /**
     * Only for an InternalRootActivity. Its notifier comes from notifierProvider, not the
     * videoNotifierProvider that getPeer2 uses, and its activity scope comes from
     * activityModule.fallback instead of scopeModule.lifecycleScope.
     */
    @Override
    public final InternalRootActivityPeer internalRootComponent() {
        final ActivityModule activityModule = this.activityModule;
        Object tag = InternalRootActivityPeer.TAG;
        final Activity activity = activityModule.getActivity();

        if (!(activity instanceof InternalRootActivity)) {
            throw new IllegalStateException(ActivityChecks.access$100((ComponentHost) activity, InternalRootActivityPeer.class));
        }

        InternalRootActivity internalRootActivity = (InternalRootActivity) activity;
        final ApplicationComponent applicationComponent = parentComponent;
        AccountComponent accountSource1 = activityModule.getAccount();
        AccountSource accountSource2 = applicationComponent.accountSource();
        final VideoGenerationNotifier videoGenerationNotifier = (VideoGenerationNotifier) applicationComponent.notifierProvider.b();
        final AccountIdDao accountIdDao = (AccountIdDao) applicationComponent.accountIdDaoProvider.b();
        final Tracer tracer = (Tracer) applicationComponent.tracerProvider.b();
        Object themeTag = AiIconsAppThemeHolder.THEME_KEY;
        final TaskExecutor coroutineContext = (TaskExecutor) applicationComponent.coroutineContextProvider.b();

        // The theme holder gets the coroutine context wrapped in an ExecutionContext.
        // rootActivityV2Component and expressSignInComponent build theirs the same way, new on
        // each call.
        final AiIconsAppThemeHolder aiIconsThemeProvider = new AiIconsAppThemeHolder(new ExecutionContext(coroutineContext));
        final TaskScope coroutineScope = (TaskScope) applicationComponent.scopeProvider.b();
        final TaskScope coroutineScope2 = (TaskScope) activityModule.fallback.b();
        // As in getPeer2, a null activity scope fails here with NullPointerException before
        // ThreadCheck.assertMain.
        coroutineScope2.getClass();
        ThreadCheck.assertMain();
        return new InternalRootActivityPeer(internalRootActivity, accountSource1, accountSource2, videoGenerationNotifier, accountIdDao, tracer, aiIconsThemeProvider, coroutineScope, coroutineScope2);
    }

    /**
     * Only valid for an InternalRootActivityV2. Like internalRootComponent, the peer's coroutines
     * run in the application's scope, with the activity scope from activityModule.fallback; the
     * activity's account controller gives the account, the application's account source follows
     * account switches, and the account index is kept in the app's settings.
     */
    public final RootActivityV2Peer rootActivityV2Component() {
        final ActivityModule activityModule = this.activityModule;
        final Activity activity = activityModule.getActivity();

        if (!(activity instanceof InternalRootActivityV2)) {
            throw new IllegalStateException(ActivityChecks.access$100((ComponentHost) activity, RootActivityV2Peer.class));
        }

        InternalRootActivityV2 rootActivity = (InternalRootActivityV2) activity;
        final ApplicationComponent applicationComponent = parentComponent;
        // The module's account is cast to AccountController, so any other type throws
        // ClassCastException here; setSelector below is called on it.
        AccountController presenter = (AccountController) activityModule.getAccount();
        AccountSource accountSource = applicationComponent.accountSource();
        // A new AccountIndexStore is built on each call from the activity's application context.
        AccountIndexStore indexStore = new AccountIndexStore(rootActivity.getApplicationContext());
        final TaskExecutor coroutineContext = (TaskExecutor) applicationComponent.coroutineContextProvider.b();
        final AiIconsAppThemeHolder theme = new AiIconsAppThemeHolder(new ExecutionContext(coroutineContext));
        final NavEntry navEntry = (NavEntry) applicationComponent.navEntryProvider.b();
        final TaskScope coroutineScope = (TaskScope) applicationComponent.scopeProvider.b();
        final TaskScope coroutineScope2 = (TaskScope) activityModule.fallback.b();
        coroutineScope2.getClass();
        ThreadCheck.assertMain();
        // The V2 screen lays out edge to edge; no delay before the account flow. Its navigation is the second one's
        // fragment, which hosts NavFragmentV2Peer.
        RootActivityV2Peer peer = new RootActivityV2Peer(rootActivity, presenter, accountSource, new DispatcherProvider(), indexStore, NavFragmentV2::create, navEntry, theme, coroutineScope, coroutineScope2, true, 0L);
        // The account selector is a recovery intent of the peer's auth events: its result starts the account flow again.
        presenter.setSelector(selector -> peer.accountProvider.emit(new AuthIntent(selector)));
        return peer;
    }

    /**
     * Returns what viewModelProvider gives, as an AccountComponent; a value of any other type
     * throws ClassCastException.
     */
    @Override
    public final AccountComponent accountComponent() {
        return (AccountComponent) viewModelProvider.b();
    }

    /**
     * Only for an ExpressSignInActivity. The application's handler holder and a new theme holder
     * are paired and handed to the peer through AppFuture.of.
     */
    @Override
    public final ExpressSignInPeer expressSignInComponent() {
        final Activity activity = activityModule.getActivity();
        if (!(activity instanceof ExpressSignInActivity)) {
            throw new IllegalStateException(ActivityChecks.access$100((ComponentHost) activity, ExpressSignInPeer.class));
        }

        ExpressSignInActivity expressSignInActivity = (ExpressSignInActivity) activity;
        final ApplicationComponent applicationComponent = parentComponent;
        final TaskExecutor coroutineContext = (TaskExecutor) applicationComponent.coroutineContextProvider.b();
        final AiIconsAppThemeHolder aiIconsThemeProvider = new AiIconsAppThemeHolder(new ExecutionContext(coroutineContext));
        HandlerHolder handlerHolder = (HandlerHolder) applicationComponent.handlerHolderProvider.b();

        // getClass() makes a null handler holder fail with NullPointerException before it is
        // paired.
        handlerHolder.getClass();
        // The typed null byte[] selects the three-argument ComponentPair constructor.
        ComponentPair localData = new ComponentPair((Object) handlerHolder, (Object) aiIconsThemeProvider, (byte[]) null);
        final AppFuture presenterFactoryFuture = AppFuture.of(localData);
        return new ExpressSignInPeer(expressSignInActivity, presenterFactoryFuture);
    }

    /**
     * The value comes from sharedPreferencesProvider, the CacheFactory provider built in the
     * constructor, cast to HostnamePeer.
     */
    @Override
    public final HostnamePeer hostnameComponent() {
        return (HostnamePeer) sharedPreferencesProvider.b();
    }

    /**
     * There is no activity type check here, so the RootPeer gets the activity as it is. It also
     * gets a ServiceMap keyed by two class-name strings, a Config read from the module's
     * hostnameSource, and an ExecutorBinder.
     */
    public final RootPeer rootComponent() {
        final ApplicationComponent applicationComponent = parentComponent;
        Provider rootActivityProvider = applicationComponent.rootActivityProvider;
        final ActivityModule activityModule = this.activityModule;
        final Activity activity = activityModule.getActivity();
        Provider internalActivityProvider = applicationComponent.internalActivityProvider;
        // The first key maps to the application's rootActivityProvider and the second to its
        // internalActivityProvider.
        ServiceMap serviceMap = ServiceMap.of("com.google.android.apps.ai.icons.ui.root.RootActivity", rootActivityProvider, "com.google.android.apps.ai.icons.ui.root.InternalActivity", internalActivityProvider);

        AppFuture.of(activityModule.accountBinding);
        Config config = (Config) activityModule.hostnameSource.b();
        ProviderSetFactory emptyFactory = ProviderSetFactory.EMPTY;
        final Executor executor = (Executor) applicationComponent.executorProvider.b();
        // The binder pairs the empty ProviderSetFactory with the application's executor.
        ExecutorBinder binder = new ExecutorBinder(emptyFactory, executor);

        return new RootPeer(activity, serviceMap, config, binder);
    }

    /**
     * Reads the account from cacheProvider's value, taken as an AccountProvider2, then wraps it in
     * AccountInfo and that in an AppFuture.
     */
    @Override
    public final AppFuture appFuture() {
        return AppFuture.of(AccountInfo.of(((AccountProvider2) cacheProvider.b()).getAccount()));
    }

    /**
     * Like the other type-checked accessors, this one rejects any other activity type. The peer
     * gets a ServiceRegistry of three service singletons.
     */
    @Override
    public final HostnameOverridePeer hostnameOverrideComponent() {
        final Activity activity = activityModule.getActivity();
        if (!(activity instanceof HostnameOverrideTikTokActivity)) {
            throw new IllegalStateException(ActivityChecks.access$100((ComponentHost) activity, HostnameOverridePeer.class));
        }
        HostnameOverrideTikTokActivity hostnameOverrideTikTokActivity = (HostnameOverrideTikTokActivity) activity;
        final GenAiService genAiService = GenAiService.INSTANCE;
        // Each getClass() call makes a null singleton fail with NullPointerException before the
        // registry is built.
        genAiService.getClass();
        final MerlinService merlinService = MerlinService.INSTANCE;
        merlinService.getClass();
        final TextService textService = TextService.INSTANCE;
        textService.getClass();
        ServiceRegistry drpDomain = ServiceRegistry.of(genAiService, merlinService, textService);
        return new HostnameOverridePeer(hostnameOverrideTikTokActivity, drpDomain);
    }

    /**
     * Returns a new ModuleComponent on each call, sharing this component's parent and activity
     * module.
     */
    @Override
    public final ModuleComponent moduleComponent() {
        return new ModuleComponent(parentComponent, activityModule);
    }

    /**
     * Each call builds a fresh RootPeer through rootComponent and hands it to the builder.
     */
    @Override
    public final FragmentComponentBuilder serviceFragmentComponent() {
        RootPeer rootPeer = rootComponent();
        return new FragmentComponentBuilder(rootPeer);
    }

    /**
     * Like serviceFragmentComponent, but the null argument selects the other FragmentComponentBuilder
     * constructor.
     */
    @Override
    public final FragmentComponentBuilder serviceBindingComponent() {
        RootPeer rootPeer = rootComponent();
        return new FragmentComponentBuilder(rootPeer, null);
    }
}
