/*
 * Builds the object graph for one fragment from the application component and an activity
 * component, and injects the sign-in fragment's peer. The constructor wraps the fragment as the
 * base provider and stacks the peer, lifecycle, account selector and root key providers on it.
 * Other providers come from activity- or application-level providers. createSignInPeer gathers
 * about twenty dependencies, building several of them inline. The remaining methods each expose a
 * single provider or delegate to the activity component.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;

public final class FragmentComponentImpl implements FragmentPeerInjector, PeerSupplier, QuerierSupplier, FragmentComponentAccessor, ComponentMarker {
    private final ApplicationComponent appComponent;
    private final ActivityComponentImpl fragmentModule;
    private final FragmentBase fragmentWrapper;
    final Provider activityProvider;
    final Provider peerProvider;
    final Provider accountProvider;
    final Provider lifecycleProvider;
    final Provider dispatcherProvider;
    final Provider expressSignInProvider;
    final Provider googleAccountProvider;
    final Provider googleAccountHolderProvider;
    final Provider launcherProvider;
    final Provider rootProvider;

    public FragmentComponentImpl(ApplicationComponent applicationComponent, ActivityComponentImpl activityComponent, FragmentBase fragmentWrapper) {
        this.appComponent = applicationComponent;
        this.fragmentModule = activityComponent;
        this.fragmentWrapper = fragmentWrapper;
        // Every fragment-level provider that needs the fragment reads it from this holder, so it
        // has to be assigned before them.
        this.activityProvider = FieldHolder.of(fragmentWrapper);
        this.peerProvider = ScopedProviders.provider(new PeerFactory(this.activityProvider, 0));
        this.accountProvider = CachedProviders.provider(new WindowBoundFactory(activityComponent.windowProvider, 18));
        this.lifecycleProvider = ScopedProviders.provider(new LoggingFactory(this.activityProvider, applicationComponent.eventLogProvider, 11));
        // Order matters from here on: each provider is passed into later constructors, and a final
        // field read before its assignment would still be null.
        this.dispatcherProvider = new LoggerBoundFactory(applicationComponent.loggerProvider);
        this.expressSignInProvider = new DispatchingFactory(this.dispatcherProvider);
        this.googleAccountProvider = ScopedProviders.provider(new TripleFactory(this.expressSignInProvider, this.activityProvider, applicationComponent.flagsProvider, 7, (boolean[]) null));
        Provider absentProvider = AbsentProviders.ABSENT;
        // A one-entry map keyed "google" and pointing at the activity's service provider; the
        // launcher provider below is built over it.
        Holder mapBuilder = new Holder(1, null, null);
        mapBuilder.put("google", activityComponent.serviceProvider);
        this.googleAccountHolderProvider = ProviderUtils.mapProvider(mapBuilder);
        this.launcherProvider = ScopedProviders.provider(new SwitchFactory(this.googleAccountHolderProvider, 0));
        this.rootProvider = ScopedProviders.provider(new SwitchFactory(this.activityProvider, 15));
    }

    @Override
    public final SignInFragmentPeer createSignInPeer() {
        ActivityComponentImpl activityComponentImpl = this.fragmentModule;
        Activity activity = activityComponentImpl.getActivity();
        AccountHandle accountHandle = (AccountHandle) this.accountProvider.get();
        FragmentBase fragment = this.fragmentWrapper;
        // A wrapper that is not a SignInFragment fails with an IllegalStateException whose message
        // names the wrapper and the peer class.
        if (fragment instanceof SignInFragment) {
            fragment.getClass();
            // The same empty PackedMap is passed twice, once to the QueryRunner and once directly
            // to the peer.
            MapBase emptyMap = PackedMap.EMPTY;
            // Each call builds a new ClientAdapter, QueryRunner, ContentQuerier and two Holders.
            // The request client provider is read twice, and the logger provider twice, once for
            // the peer and once inside a Holder.
            return new SignInFragmentPeer(activity, accountHandle, (SignInFragment) fragment, Flag.of("google"), (LifecycleTracker) this.lifecycleProvider.get(), (PeerHandle) this.peerProvider.get(), (EventLogger) this.appComponent.loggerProvider.get(), (ContentQuerier) this.appComponent.contentQuerierProvider.get(), new ClientAdapter((RequestClient) this.appComponent.requestClientProvider.get()), new QueryRunner(new ContentQuerier((Object) (RequestClient) this.appComponent.requestClientProvider.get(), (Object) (ContentQuerier) this.appComponent.contentQuerierProvider.get(), (char[]) null), emptyMap, (Executor) this.appComponent.executorProvider.get()), emptyMap, new Holder((Object) activityComponentImpl.getActivity()), (AccountSelector) this.googleAccountProvider.get(), (Holder) this.launcherProvider.get(), new Holder((EventLogger) this.appComponent.loggerProvider.get()), (AppService) this.appComponent.appServiceProvider.get(), (Executor) this.appComponent.executorProvider.get(), (ExperimentFlags) this.appComponent.experimentFlagsProvider.get());
        }
        throw new IllegalStateException(ActivityPeerBuilder.wrapperMessage(fragment, SignInFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
    }

    @Override
    public final PeerHandle getPeer() {
        // The same provider that supplies the PeerHandle argument of createSignInPeer.
        return (PeerHandle) this.peerProvider.get();
    }

    @Override
    public final ContentQuerier getAccountBundle() {
        // Delegates wholly to the activity component and uses no fragment state.
        return this.fragmentModule.createDataRegistry();
    }

    @Override
    public final Holder getActivityKey() {
        // The root key comes from a SwitchFactory over the fragment provider.
        return (Holder) this.rootProvider.get();
    }
}
