package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class LoginAndConsentCallback implements AccountStateCallbacks {
    final Function1 consentRequest;
    final LoginAndConsentPeer peer;

    public LoginAndConsentCallback(LoginAndConsentPeer peer, Function1 consentRequest) {
        this.peer = peer;
        this.consentRequest = consentRequest;
    }

    /**
     * onAccountLoading and onAccountIdle intentionally do nothing.
     */
    @Override
    public final void onAccountLoading() {
    }

    @Override
    public final void onAccountIdle() {
    }

    @Override
    public final void onNoAccountAvailable(AccountException error) {
        LoginAndConsentPeer.TAG.atError()
                .withSite("com/google/android/apps/ai/icons/catsmile/ui/precondition/LoginAndConsentActivityPeer$requestLogin$<anonymous>",
                "onNoAccountAvailable", 221, "LoginAndConsentActivityPeer.kt")
                .logFormat("OnNoAccountAvailable: reason: %s", error.getMessage());
        // On failure: reset loginState.value, end the timing of a pending login and clear it, then
        // start one worker on the main scope and one on the io scope.
        LoginAndConsentPeer peer = this.peer;
        peer.loginState.value = null;
        TraceSpan activeAccount = peer.activeAccount;
        if (activeAccount != null) {
            // The login ended as a LoginFailure.
            activeAccount.close();
            LoginAndConsentPeer.clearActiveAccount(peer);
        }
        CoroutineBuilders.launch(peer.mainScope, null, 0, new SuspendingWorkerLambda(peer, (Continuation) null, 15), 3);
        CoroutineBuilders.launch(peer.ioScope, null, 0, new SuspendingWorkerLambda(peer, (Continuation) null, 20, (boolean[]) null), 3);
    }

    @Override
    public final void onAccountChanged(Disposable result) {
        LoginAndConsentPeer peer = this.peer;
        // Same reset as on failure, but the login ended as a LoginSuccess.
        peer.loginState.value = null;
        TraceSpan activeAccount = peer.activeAccount;
        if (activeAccount != null) {
            activeAccount.close();
            LoginAndConsentPeer.clearActiveAccount(peer);
        }
        // The account's index is stored as the app's account id (the one its feedback reports go
        // under).
        CoroutineBuilders.launch(peer.mainScope, null, 0, new AccountSwitchCoroutine(result.getAccountId(), peer, null, 1), 3);
        AccountInfo account = AccountInfo.of(((ActiveAccount) result).account);
        Function1 consentRequest = this.consentRequest;
        // The consent step for consentRequest runs with the signed-in account on the activity's
        // thread, as it may finish the activity or show the privacy policy.
        peer.activity.runOnUiThread(() -> consentRequest.invoke(account));
    }
}
