package unnamed;

import android.os.Bundle;

import com.google.android.apps.ai.icons.catsmile.ui.precondition.LoginAndConsentActivity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/**
 * Drives the login and consent flow for LoginAndConsentActivity.
 */
public final class LoginAndConsentPeer {
    public static final Logger3 TAG = Logger3.forInjectedClassName("com/google/android/apps/ai/icons/catsmile/ui/precondition/LoginAndConsentActivityPeer");
    public iod activeAccount;
    public mk activeDialog;
    public final LoginAndConsentActivity activity;
    private final nax sequenceNumber;
    private final nax accountId;
    public final fsb analytics;

    public final gwl loginController;
    public final gwl consentController;
    public final mor loginState;
    private final jkf authClient;
    private final jpz configProvider;
    public final CoroutineScope mainScope;
    public final CoroutineScope ioScope;
    public final VideoGenerationNotifier notificationHelper;

    public LoginAndConsentPeer(LoginAndConsentActivity activity, jkf authClient, jpz configProvider, fsb analytics, CoroutineScope mainScope, CoroutineScope ioScope, VideoGenerationNotifier notificationHelper, gwl loginController, gwl consentController, mor loginState) {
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
        esa sequenceNumberInit = new esa(this, 6);
        // Both values are produced by esa initialisers, wrapped in nbe, and read through a().
        sequenceNumber = new nbe(sequenceNumberInit);
        esa accountIdInit = new esa(this, 7);
        this.accountId = new nbe(accountIdInit);
    }

    public static final void clearActiveAccount(LoginAndConsentPeer peer) {
        peer.activeAccount = null;
    }

    public final int getSequenceNumber() {
        return ((Number) sequenceNumber.a()).intValue();
    }

    public final long getAccountId() {
        return ((Number) accountId.a()).longValue();
    }

    public final void showPrivacyPolicy(jjw accountInfo) {
        Long sequence;
        // -1 means no value, and then the fragment gets no extra_sequence_number argument.
        if (getAccountId() != -1L) {
            sequence = Long.valueOf(getAccountId());
        } else {
            sequence = null;
        }
        PrivacyPolicyFragment fragment = new PrivacyPolicyFragment();
        mdd.f(fragment);
        kfd.d(fragment, accountInfo);
        if (sequence != null) {
            Bundle args = fragment.l;
            // Arguments already present are kept, and a new Bundle is made only when there are
            // none.
            if (args == null) {
                args = new Bundle();
            }
            args.putLong("extra_sequence_number", sequence.longValue());
            fragment.Z(args);
        }
        ba activity = this.activity.dB();
        bi action = new c(activity);
        // The fragment is added under a fixed tag, so it can be looked up later.
        action.p(2131362052, fragment, "PRIVACY_POLICY_CONTROLLER_FRAGMENT_TAG");
        action.c();
    }

    public final void requestLogin(Function1 consentRequest) {
        // Set to "" at the start; both callback paths reset it to null.
        loginState.a = "";
        SuspendingWorkerLambda lambda = new SuspendingWorkerLambda(this, (Continuation) null, 19, (int[]) null);
        CoroutineBuilders.launch(mainScope, null, 0, lambda, 3);
        // Captured before authentication starts. The callback reports on this account and then
        // clears it.
        activeAccount = ifx.a().a.a();
        jlz builder = jma.b(activity);
        builder.b(jps.class);
        builder.b(jpz.class);
        builder.b(jqk.class);
        jma accountConfig = builder.a();
        jkf client = authClient.a(accountConfig);
        // Registered before the callback that handles the result.
        client.c(new jzg(configProvider, 1));
        client.c(new LoginAndConsentCallback(this, consentRequest));
    }
}
