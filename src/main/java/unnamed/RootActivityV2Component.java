package unnamed;

import android.app.Activity;

import com.google.android.apps.ai.icons.ui.root.InternalRootActivityV2;

/**
 * The second root screen's entry point on an activity's bindings: builds its peer from the
 * application component and the activity module of the activity's peer component. It stands
 * apart from ActivityComponentImpl so that the start (gateways and the first root screen) does
 * not depend on the second root screen's classes; ActivityComponent makes it by name.
 */
public final class RootActivityV2Component implements RootActivityPeerEntryPoint {
    private final ApplicationComponent parentComponent;
    private final ActivityModule activityModule;

    public RootActivityV2Component(ApplicationComponent parentComponent, ActivityModule activityModule) {
        this.parentComponent = parentComponent;
        this.activityModule = activityModule;
    }

    @Override
    public final RootActivityV2Peer rootActivityPeer() {
        return rootActivityV2Component();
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
        AccountController presenter = (AccountController) activityModule.getAccount();
        AccountSource accountSource = applicationComponent.accountSource();
        AccountIndexStore indexStore = new AccountIndexStore(rootActivity.getApplicationContext());
        final TaskExecutor coroutineContext = (TaskExecutor) applicationComponent.coroutineContextProvider.b();
        final AiIconsAppThemeHolder theme = new AiIconsAppThemeHolder(new ExecutionContext(coroutineContext));
        final NavEntry navEntry = (NavEntry) applicationComponent.navEntryProvider.b();
        final TaskScope coroutineScope = (TaskScope) applicationComponent.scopeProvider.b();
        final TaskScope coroutineScope2 = (TaskScope) activityModule.fallback.b();
        // Null check on the activity scope before the peer is built.
        coroutineScope2.getClass();
        ThreadCheck.assertMain();
        // The V2 screen lays out edge to edge; no delay before the account flow.
        return new RootActivityV2Peer(rootActivity, presenter, accountSource, new DispatcherProvider(), indexStore, new AnalyticsLogger((int[]) null), navEntry, theme, coroutineScope, coroutineScope2, true, 0L);
    }
}
