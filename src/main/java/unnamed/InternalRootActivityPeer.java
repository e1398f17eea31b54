package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentContainerView;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.ai.icons.R;
import com.google.android.apps.ai.icons.ui.root.InternalRootActivity;
import com.google.apps.tiktok.account.ui.onegoogle.expresssignin.selector.ExpressSignInActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Drives the root activity from account state. It shows one of the error, loading or nav views
 * and adds the nav fragment once an account is active. The auth events in accountHolder are
 * collected by the activity, which launches recovery intents, shows errors and closes the screen
 * through this peer.
 */
public final class InternalRootActivityPeer {
    public static final String TAG = "InternalRootActivityPeer";
    public static final Logger3 LOGGER = Logger3.forName("com/google/android/apps/ai/icons/ui/root/InternalRootActivityPeer");

    public final InternalRootActivity activity;
    public final Context context;
    public final AccountComponent account;
    public final AccountSource accountSource;
    public final VideoGenerationNotifier notifier;
    public final AccountIdDao accountIdStore;
    public final Tracer tracer;
    public final AiIconsAppThemeHolder theme;
    public final TaskScope scope;
    public final TaskScope activityScope;
    public final Configuration configuration;
    /**
     * Holds the flow of auth events (recovery intents, close requests, auth errors) that the
     * activity collects in scope from onCreate on.
     */
    public final AuthEvents accountHolder;
    public FragmentContainerView fragmentContainerView;
    public TextView titleView;
    public ComposeView accountLoadingIndicator;
    public ActivityResultLauncher activityResultLauncher;
    /** True while an auth step runs; an auth error clears it. */
    public boolean authInProgress;

    public InternalRootActivityPeer(InternalRootActivity activity, AccountComponent account, AccountSource accountSource, VideoGenerationNotifier notifier, AccountIdDao accountIdStore, Tracer tracer, AiIconsAppThemeHolder theme, TaskScope scope, TaskScope activityScope) {
        this.activity = activity;
        this.context = activity;
        this.account = account;
        this.accountSource = accountSource;
        this.notifier = notifier;
        this.accountIdStore = accountIdStore;
        this.tracer = tracer;
        this.theme = theme;
        this.scope = scope;
        this.activityScope = activityScope;
        this.configuration = new Configuration();
        this.accountHolder = new AuthEvents();
        // The peer is made while the activity is being created; the account is resolved once that
        // is over, when the views it shows are bound.
        new Handler(Looper.getMainLooper()).post(this::resolveAccount);
    }

    /**
     * Shows the loading view, then the screen of the Google account whose index the peer stored in
     * account_id_table, or of the only one; with several accounts and none stored, the account
     * picker is started as the recovery action (its answer comes back to useAccount). With no
     * account on the device the auth error is shown. Does nothing once the activity is finishing.
     */
    final void resolveAccount() {
        if (this.activity.isFinishing() || this.activity.isDestroyed()) {
            return;
        }
        this.authInProgress = true;
        setState(LoadingState2.INSTANCE);
        Account[] accounts = AccountManager.get(this.context).getAccountsByType(AccountProvider2.GOOGLE_ACCOUNT_TYPE);
        this.authInProgress = false;
        if (accounts.length == 0) {
            showError(null);
            return;
        }
        StoredAccountId.read(this.accountIdStore, this.scope, stored -> {
            if (this.activity.isFinishing() || this.activity.isDestroyed()) {
                return;
            }
            if (stored != null && stored >= 0 && stored < accounts.length) {
                showAccount(new Request(stored));
            } else if (accounts.length == 1) {
                showAccount(new Request(0));
            } else {
                this.accountHolder.emit(new RecoveryAction(new Intent(this.context, ExpressSignInActivity.class)));
            }
        });
    }

    /** The account the picker answered with, by name: its screen, or the account resolved again when the device no longer has it. */
    final void useAccount(String accountName) {
        Account[] accounts = AccountManager.get(this.context).getAccountsByType(AccountProvider2.GOOGLE_ACCOUNT_TYPE);
        for (int index = 0; index < accounts.length; index++) {
            if (accounts[index].name.equals(accountName)) {
                showAccount(new Request(index));
                return;
            }
        }
        resolveAccount();
    }

    /**
     * Shows the account's screen: the application's account source is told the account, and the
     * account's index is stored in the background, in the application's scope.
     */
    private void showAccount(Request accountId) {
        // The application's account source learns the account in use, as the account switch
        // callbacks of the other root screens tell it.
        this.accountSource.onAccountSwitched(accountId);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncAccountIdJob(accountId, this, null));
        setState(new AuthenticatedState(accountId));
    }

    /**
     * Shows the view of the state and hides the other two: the title with the error text, the
     * loading indicator, or the nav fragment's container. All three views must be bound first.
     * An authenticated state adds the nav fragment unless one is already there.
     */
    public final void setState(Object state) {
        View errorView = this.titleView;
        if (errorView == null) {
            CoroutineRunner.throwUninitializedProperty("titleView");
        }
        View loadingView = this.accountLoadingIndicator;
        if (loadingView == null) {
            CoroutineRunner.throwUninitializedProperty("accountLoadingIndicator");
        }
        View navView = this.fragmentContainerView;
        if (navView == null) {
            CoroutineRunner.throwUninitializedProperty("fragmentContainerView");
        }
        boolean isError = state instanceof ErrorState;
        boolean isLoading = state instanceof LoadingState2;
        boolean isAuthenticated = state instanceof AuthenticatedState;
        if (!isError && !isLoading && !isAuthenticated) {
            throw new IllegalArgumentException("Unknown root state: " + state);
        }
        errorView.setVisibility(isError ? View.VISIBLE : View.GONE);
        loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        navView.setVisibility(isAuthenticated ? View.VISIBLE : View.GONE);
        if (isAuthenticated) {
            FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
            if (fragmentManager.findFragmentByTag("NavFragment") == null) {
                NavFragmentV1 navFragment = NavFragmentV1.create(((AuthenticatedState) state).accountId);
                fragmentManager.beginTransaction().add(R.id.root_fragment_container_view, navFragment, "NavFragment").commit();
            }
        }
    }

    /** Shows the error view with the message, or with the default auth error when it has none. */
    public final void showError(String message) {
        setState(ErrorState.INSTANCE);
        this.titleView.setText(message != null ? message : this.context.getString(R.string.internal_auth_default_error));
    }

    public final void closeScreen() {
        this.activity.finish();
    }

    /** The loading indicator: a box tagged AppLoadingIndicator around a 64 dp indicator. */
    public final void content(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1126324647);
        if ((changed & 1) != 0 || !impl.getSkipping()) {
            impl.emit("Box", node -> node.testTag = "AppLoadingIndicator",
                    () -> impl.emit("LoadingIndicator", node -> node.props.put("size", 64.0f), () -> {
                    }));
        } else {
            impl.skipToGroupEnd();
        }
        impl.endRestartGroup();
    }

    /**
     * The auth events of the root activity, emitted by the auth steps and collected by the activity. The activity
     * starts collecting in a background scope, so events emitted before it has subscribed are kept for it.
     */
    public static final class AuthEvents {
        public final MutableSharedFlow captured = SharedFlowKt.MutableSharedFlow(16, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        /** The same flow, under the name the V2 root activity reads. */
        public final MutableSharedFlow accountFlow = captured;

        /** Hands an event to the collector; false when the buffer is full. */
        public boolean emit(Object event) {
            return this.captured.tryEmit(event);
        }
    }
}
