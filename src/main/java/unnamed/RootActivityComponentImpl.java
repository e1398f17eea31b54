/*
 * Builds the activity-level graph for the root activity and injects peers for several activity
 * types from an application component and an activity component. The constructor wires providers
 * in dependency order from the activity wrapper. A two-element list feeds the aggregate provider,
 * the aggregate and the lifecycle dispatcher feed the theme provider, and all of these feed the
 * scoped peer provider. Each create method checks the activity's runtime type and throws
 * IllegalStateException naming both types on a mismatch. createGatewayMixin builds its two-entry
 * map on every call, so getEvents and getRecords each get their own mixin.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.apps.ai.icons.ui.root.InternalRootActivity;
import com.google.apps.tiktok.account.ui.onegoogle.expresssignin.selector.ExpressSignInActivity;
import com.google.frameworks.client.data.android.debug.HostnameOverrideTikTokActivity;

import java.util.List;
import java.util.concurrent.Executor;

public final class RootActivityComponentImpl implements RootActivityPeerInjector, AccountControllerSource, ExpressSignInPeerInjector, DispatcherSource, ThemeFlagSource, GatewaySource, ComponentHolderFactory, ContentQuerierInjector, ActivityComponentMarker, ComponentMarker {
    final Provider lifecycleDispatcherProvider;
    final Provider activityWrapperProvider;
    private final ActivityComponentImpl activityModule;
    private final ApplicationComponent appComponent;
    final Provider themeProvider;
    final Provider boundProvider;
    final Provider listProvider;
    final Provider aggregateProvider;
    final Provider defaultProvider;
    final Provider wrapperProvider;
    final Provider factoryProvider;
    final Provider keyProvider;
    final Provider keyProvider2;
    final Provider keyProvider3;
    final Provider peerProvider;

    public RootActivityComponentImpl(ApplicationComponent applicationComponent, ActivityComponentImpl activityComponent, Wrapper activityWrapper) {
        this.appComponent = applicationComponent;
        this.activityModule = activityComponent;
        // Base provider for the bound, lifecycle dispatcher, theme, wrapper and peer providers, so
        // it must be assigned before any of them.
        this.activityWrapperProvider = FieldHolder.of(activityWrapper);
        this.boundProvider = new ActivityBoundFactory(this.activityWrapperProvider, activityComponent.schedulerProvider, activityComponent.lifecycleProvider);
        Factory emptySet = SetProvider.EMPTY;
        // The first list is presized for exactly the two providers added below, and the second
        // stays empty with size 0. The SetProvider combines both lists.
        List list = ProviderUtils.presizedList(2);
        List list1 = ProviderUtils.presizedList(0);
        ProviderUtils.addTo(applicationComponent.extraListProvider, list);
        ProviderUtils.addTo(activityComponent.prefsProvider, list);
        this.listProvider = new SetProvider(list, list1);
        // The aggregate provider is built over the list provider and is used by both the theme and
        // the peer factories.
        this.aggregateProvider = ScopedProviders.provider(new SetBoundFactory(this.listProvider, 16));
        this.defaultProvider = EmptyValueProvider.INSTANCE;
        // Assigned before the theme provider, which takes this field as an argument and would
        // otherwise receive null.
        this.lifecycleDispatcherProvider = ScopedProviders.provider(new TripleFactory(activityComponent.schedulerProvider, this.activityWrapperProvider, activityComponent.dispatcherProvider, 6, (float[]) null));
        this.themeProvider = ScopedProviders.provider(new CompositeFactory(this.activityWrapperProvider, this.aggregateProvider, activityComponent.networkProvider, this.defaultProvider, this.lifecycleDispatcherProvider, 10, (int[][]) null));
        this.wrapperProvider = new PairFactory(this.activityWrapperProvider, activityComponent.loggerProvider);
        this.factoryProvider = new SwitchingProvider(DefaultSources.INSTANCE, 1, null);
        // All three key fields end up as the same EmptyValueProvider as defaultProvider. The peer
        // factory's four keyProvider3 arguments are therefore that one empty-value provider.
        this.keyProvider = this.defaultProvider;
        this.keyProvider2 = this.keyProvider;
        this.keyProvider3 = this.keyProvider2;
        // Depends on almost every earlier field, so it is assigned last.
        this.peerProvider = ScopedProviders.provider(new ActivityPeerFactory(this.activityWrapperProvider, activityComponent.clockProvider, this.boundProvider, activityComponent.lifecycleProvider, this.themeProvider, this.wrapperProvider, this.aggregateProvider, activityComponent.networkProvider, applicationComponent.peerConfigProvider, applicationComponent.peerOptionsProvider, this.keyProvider3, this.factoryProvider, this.keyProvider3, this.keyProvider3, this.keyProvider3));
    }

    @Override
    public final RootActivityPeer createRootActivityPeer() {
        ActivityComponentImpl activityComponentImpl = this.activityModule;
        Object obj = RootActivityPeer.value;
        Activity activity = activityComponentImpl.getActivity();
        // Only an InternalRootActivity gets this peer; any other activity reaches the throw below.
        if (activity instanceof InternalRootActivity) {
            InternalRootActivity internalRootActivity = (InternalRootActivity) activity;
            // A new AccountController is created on each call from the activity's scheduler.
            AccountController controller = LoggerInitializer.create((TaskScheduler) activityComponentImpl.schedulerProvider.get());
            ApplicationComponent applicationComponent = this.appComponent;
            IdentityStore identityStore = (IdentityStore) applicationComponent.identityStoreProvider.get();
            ContentQuerier querier = (ContentQuerier) applicationComponent.contentQuerierProvider.get();
            // The context is read from the provider's instance field directly, while the identity
            // store and querier go through get().
            DataWatcher dataWatcher = new DataWatcher((Context) applicationComponent.contextProvider.instance, identityStore, querier);
            HistoryRepository historyRepository = (HistoryRepository) applicationComponent.historyRepositoryProvider.get();
            FeatureGate featureGate = (FeatureGate) applicationComponent.featureGateProvider.get();
            EventLogger eventLogger = (EventLogger) applicationComponent.loggerProvider.get();
            Object launcherValue = CoroutineLauncher.value;
            // A new CoroutineLauncher is built per call around the application's execution
            // context.
            CoroutineLauncher launcher = new CoroutineLauncher((ExecutionContext) applicationComponent.executionContextProvider.get());
            CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) applicationComponent.coroutineScopeProvider.get();
            // Two separate scopes are passed to the peer: one from the application component and
            // one from the activity component.
            CoroutineScopeHolder appScope = (CoroutineScopeHolder) activityComponentImpl.appScopeProvider.get();
            // Calling getClass() makes a null activity scope fail here with a NullPointerException
            // before the peer is constructed.
            appScope.getClass();
            InjectionChecks.check();
            return new RootActivityPeer(internalRootActivity, controller, dataWatcher, historyRepository, featureGate, eventLogger, launcher, coroutineScope, appScope);
        }
        throw new IllegalStateException("Attempt to inject a Activity wrapper of type " + RootActivityPeer.class.toString() + ", but the wrapper available is of type: " + activity.getClass() + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
    }

    @Override
    public final AccountController getAccountController() {
        // The object built by the scoped ActivityPeerFactory is what serves as the account
        // controller.
        return (AccountController) this.peerProvider.get();
    }

    @Override
    public final ExpressSignInPeer createExpressSignInPeer() {
        Activity activity = this.activityModule.getActivity();
        // ExpressSignInActivity is the only accepted type, and the peer needs nothing but the
        // activity itself.
        if (activity instanceof ExpressSignInActivity) {
            return new ExpressSignInPeer((ExpressSignInActivity) activity);
        }
        throw new IllegalStateException("Attempt to inject a Activity wrapper of type " + ExpressSignInPeer.class.toString() + ", but the wrapper available is of type: " + activity.getClass() + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
    }

    @Override
    public final LifecycleDispatcher getLifecycleDispatcher() {
        // The same scoped dispatcher that was passed into the theme provider's factory.
        return (LifecycleDispatcher) this.lifecycleDispatcherProvider.get();
    }

    public final GatewayMixin createGatewayMixin() {
        ActivityComponentImpl activityComponentImpl = this.activityModule;
        Activity activity = activityComponentImpl.getActivity();
        // Alternating activity class names and their providers.
        Object[] entries = new Object[4];
        entries[0] = "com.google.android.apps.ai.icons.ui.root.RootActivity";
        entries[1] = this.appComponent.rootActivityProvider;
        entries[2] = "com.google.android.apps.ai.icons.ui.root.InternalActivity";
        // Each name is checked together with its provider before the map is built.
        // PackedMap.create is told there are 2 pairs, taken from the four slots.
        MapChecks.checkEntry("com.google.android.apps.ai.icons.ui.root.RootActivity", entries[1]);
        entries[3] = this.appComponent.internalActivityProvider;
        MapChecks.checkEntry("com.google.android.apps.ai.icons.ui.root.InternalActivity", entries[3]);
        PackedMap activityMap = PackedMap.create(2, entries);
        Flag.of(activityComponentImpl.flowProvider);
        // A new GatewayMixin and listener sender are built on each call, and the sender starts
        // from the empty set provider.
        return new GatewayMixin(activity, activityMap, (PeerHandle) activityComponentImpl.loggerProvider.get(), new GatewayIntentListenerSender(SetProvider.EMPTY, (Executor) this.appComponent.experimentFlagsProvider.get()));
    }

    @Override
    public final Flag getOptionalTheme() {
        // Reads the current theme from the scoped theme controller, converts it with
        // ThemeModel.from and wraps it in a Flag.
        return Flag.of(ThemeModel.from(((ThemeController) this.themeProvider.get()).getTheme()));
    }

    @Override
    public final ContentQuerier createContentQuerier() {
        Activity activity = this.activityModule.getActivity();
        // Only a HostnameOverrideTikTokActivity is accepted. The querier pairs that activity with
        // the two service singletons.
        if (activity instanceof HostnameOverrideTikTokActivity) {
            MerlinServiceDescriptor merlinServiceDescriptor = MerlinServiceDescriptor.INSTANCE;
            // These getClass() calls make a null singleton fail with a NullPointerException here,
            // not inside the querier.
            merlinServiceDescriptor.getClass();
            PixelApexApiService pixelApexApiService = PixelApexApiService.instance;
            pixelApexApiService.getClass();
            return new ContentQuerier((HostnameOverrideTikTokActivity) activity, Result2.of(merlinServiceDescriptor, pixelApexApiService));
        }
        throw new IllegalStateException("Attempt to inject a Activity wrapper of type " + ContentQuerier.class.toString() + ", but the wrapper available is of type: " + activity.getClass() + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
    }

    @Override
    public final ComponentHolder createComponentHolder() {
        // A new ComponentHolder per call, sharing this component's application and activity
        // components.
        return new ComponentHolder(this.appComponent, this.activityModule);
    }

    @Override
    public final Holder getEvents() {
        // Builds a fresh mixin, and so a fresh activity map, on every call.
        return new Holder(createGatewayMixin());
    }

    @Override
    public final Holder getRecords() {
        // Also builds a separate mixin per call, wrapped with the two-argument Holder constructor
        // and null.
        return new Holder(createGatewayMixin(), null);
    }
}
