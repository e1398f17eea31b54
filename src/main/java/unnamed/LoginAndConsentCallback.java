package unnamed;

public final class LoginAndConsentCallback implements jls {
    final nfj consentRequest;
    final LoginAndConsentPeer peer;

    public LoginAndConsentCallback(LoginAndConsentPeer peer, nfj consentRequest) {
        this.peer = peer;
        this.consentRequest = consentRequest;
    }

    /**
     * a and c intentionally do nothing.
     */
    @Override
    public final void a() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void b(jlb error) {
        ((lal) LoginAndConsentPeer.TAG.c()
                .i("com/google/android/apps/ai/icons/catsmile/ui/precondition/LoginAndConsentActivityPeer$requestLogin$<anonymous>",
                "onNoAccountAvailable", 221, "LoginAndConsentActivityPeer.kt"))
                .u("OnNoAccountAvailable: reason: %s", error.getMessage());
        // On failure: reset loginState.a, report LoginFailure for a pending account and clear it,
        // then start one worker on the main scope and one on the io scope.
        LoginAndConsentPeer peer = this.peer;
        peer.loginState.a = null;
        iod activeAccount = peer.activeAccount;
        if (activeAccount != null) {
            ifx.a().d(activeAccount, new ifv("LoginFailure"));
            LoginAndConsentPeer.clearActiveAccount(peer);
        }
        ngf.h(peer.mainScope, null, 0, new SuspendingWorkerLambda(peer, null, 15), 3);
        ngf.h(peer.ioScope, null, 0, new SuspendingWorkerLambda(peer, (ndi) null, 20, (boolean[]) null), 3);
    }

    @Override
    public final void d(jrw result) {
        LoginAndConsentPeer peer = this.peer;
        // Same reset as on failure, but it reports LoginSuccess.
        peer.loginState.a = null;
        iod activeAccount = peer.activeAccount;
        if (activeAccount != null) {
            ifx.a().d(activeAccount, new ifv("LoginSuccess"));
            LoginAndConsentPeer.clearActiveAccount(peer);
        }
        jjw account = result.f();
        ngf.h(peer.mainScope, null, 0, new gnn(account, peer, null, 1), 3);
        VideoGenerationNotifier videoGenerationNotifier = peer.notificationHelper;
        jjw currentAccount = result.f();
        nqf accountState = (nqf) videoGenerationNotifier.b;
        // The stored account is written only when it differs from the current one.
        if (!ngg.d(currentAccount, accountState.c())) {
            accountState.d(currentAccount);
        }
        nkb ioScope = peer.ioScope;
        nfj consentRequest = this.consentRequest;
        // Consent work for consentRequest runs on ioScope with the login result.
        ngf.h(ioScope, null, 0, new dkq(peer, consentRequest, result, null, 6), 3);
    }
}
