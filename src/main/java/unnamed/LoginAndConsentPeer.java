package unnamed;

import android.os.Bundle;

import com.google.android.apps.ai.icons.catsmile.ui.precondition.LoginAndConsentActivity;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function1;

/**
 * Drives the login and consent flow for LoginAndConsentActivity.
 */
public final class LoginAndConsentPeer {
    public static final Logger3 TAG = Logger3.forInjectedClassName("com/google/android/apps/ai/icons/catsmile/ui/precondition/LoginAndConsentActivityPeer");
    public TraceSpan activeAccount;
    public IntentLauncher activeDialog;
    public final LoginAndConsentActivity activity;
    private final Lazy sequenceNumber;
    private final Lazy accountId;
    public final AccountIdDao analytics;

    public final SharedRegistry loginController;
    public final SharedRegistry consentController;
    public final HandlerHolder loginState;
    private final AccountComponent authClient;
    private final AccountSource configProvider;
    public final CoroutineScope mainScope;
    public final CoroutineScope ioScope;
    public final VideoGenerationNotifier notificationHelper;
    public final MutableSharedFlow<AuthOutcome> activityHolder = AuthOutcome.results;

    public LoginAndConsentPeer(LoginAndConsentActivity activity, AccountComponent authClient, AccountSource configProvider, AccountIdDao analytics, CoroutineScope mainScope, CoroutineScope ioScope, VideoGenerationNotifier notificationHelper, SharedRegistry loginController, SharedRegistry consentController, HandlerHolder loginState) {
        // activity, authClient, configProvider, ioScope and consentController are not
        // null-checked.
        analytics.getClass();
        mainScope.getClass();
        notificationHelper.getClass();
        loginController.getClass();
        loginState.getClass();
        this.activity = activity;
        this.authClient = authClient;
        this.configProvider = configProvider;
        this.analytics = analytics;
        this.mainScope = mainScope;
        this.ioScope = ioScope;
        this.notificationHelper = notificationHelper;
        this.loginController = loginController;
        this.consentController = consentController;
        this.loginState = loginState;
        // Both values are read from the launch intent on first use and kept: the request key the
        // activity was started with, and the sequence number of the event that answers it (-1
        // when the intent has none).
        sequenceNumber = LazyKt.lazy(() -> this.activity.getIntent().getIntExtra("extra_request_key", -1));
        this.accountId = LazyKt.lazy(() -> this.activity.getIntent().getLongExtra("extra_sequence_number", -1L));
    }

    public static final void clearActiveAccount(LoginAndConsentPeer peer) {
        peer.activeAccount = null;
    }

    /** The auth status code (request key) the activity was started with, or -1. */
    public final int statusCode() {
        return ((Number) sequenceNumber.getValue()).intValue();
    }

    public final long getAccountId() {
        return ((Number) accountId.getValue()).longValue();
    }

    public final void showPrivacyPolicy(AccountInfo accountInfo) {
        Long sequence;
        // -1 means no value, and then the fragment gets no extra_sequence_number argument.
        if (getAccountId() != -1L) {
            sequence = Long.valueOf(getAccountId());
        } else {
            sequence = null;
        }
        PrivacyPolicyFragment fragment = new PrivacyPolicyFragment();
        fragment.getClass();
        // The fragment works for the account it is given, carried in its arguments.
        Bundle accountArgs = fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
        accountArgs.putParcelable(IntentFactory.EXTRA_ACCOUNT, accountInfo.account);
        fragment.setArguments(accountArgs);
        if (sequence != null) {
            Bundle args = fragment.getArguments();
            // Arguments already present are kept, and a new Bundle is made only when there are
            // none.
            if (args == null) {
                args = new Bundle();
            }
            args.putLong("extra_sequence_number", sequence.longValue());
            fragment.setArguments(args);
        }
        FragmentManager activity = this.activity.fragmentManager();
        FragmentTransaction action = activity.beginTransaction();
        // The fragment is added under a fixed tag, so it can be looked up later.
        action.replace(com.google.android.apps.ai.icons.catsmile.R.id.login_and_consent_fragment, fragment, "PRIVACY_POLICY_CONTROLLER_FRAGMENT_TAG");
        action.commit();
    }

    /**
     * Signs in with the activity's account controller, then hands the account to consentRequest.
     */
    public final void startFlow(Function1 consentRequest) {
        // Set to "" at the start; both callback paths reset it to null.
        loginState.value = "";
        SuspendingWorkerLambda lambda = new SuspendingWorkerLambda(this, (Continuation) null, 19, (int[]) null);
        CoroutineBuilders.launch(mainScope, null, 0, lambda, 3);
        // The timing of this login, started before authentication starts. The callback ends it
        // with the login's outcome and then clears it.
        activeAccount = TraceSpan.begin("Login");
        AccountConfigBuilder builder = AccountConfigs.forActivity(activity);
        builder.require(AccountRequirement.class);
        builder.require(AccountSwitchHandler.class);
        builder.require(AccountSelection.class);
        AccountConfigs accountConfig = builder.build();
        AccountController client = ((AccountController) authClient).withConfig(accountConfig);
        // Registered before the callback that handles the result.
        client.addCallbacks(new AccountSwitchCallbacks(configProvider, 1));
        client.addCallbacks(new LoginAndConsentCallback(this, consentRequest));
        // The controller made for this config tells its callbacks once it is started.
        client.start();
    }
}
