/*
 * Receives the outcome of a login request for a LoginAndConsentPeer and updates the peer's state.
 * Both b and d clear state.a, report any pending login request tagged LoginFailure or
 * LoginSuccess, and clear it. They then pass follow-up work to nsx.D on the peer's scopes. a() and
 * c() ignore their calls.
 */
package unnamed;

public final class PeerLoginResultCallback implements jvg {
    final LoginAndConsentPeer peer;


    final nsb requestScope;

    /**
     * When true, b skips the foreground refresh and leaves accountUnavailable unset.
     */
    final boolean autoLogin;

    public PeerLoginResultCallback(LoginAndConsentPeer peer, nsb requestScope, boolean autoLogin) {
        this.peer = peer;
        this.requestScope = requestScope;
        this.autoLogin = autoLogin;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void b(jup reason) {
        lld logApi = (lld) LoginAndConsentPeer.logger.c().i("com/google/android/apps/ai/icons/catsmile/ui/precondition/LoginAndConsentActivityPeer$requestLogin$<anonymous>", "onNoAccountAvailable", 224, "LoginAndConsentActivityPeer.kt");

        logApi.u("OnNoAccountAvailable: reason: %s", reason.getMessage());

        LoginAndConsentPeer loginPeer = peer;
        loginPeer.state.a = null;

        ixx request = loginPeer.pendingLoginRequest;
        // Reporting and clearing happen only while a request is pending, so a callback arriving
        // after it was cleared reports nothing.
        if (request != null) {
            ips.a().d(request, new ipq("LoginFailure"));
            LoginAndConsentPeer.clearPendingLogin(loginPeer);
        }

        if (!autoLogin) {
            nsx.D(loginPeer.scope, null, 0, new RefreshAction(loginPeer, (nqa) null, 1, (byte[]) null), 3);
            loginPeer.eventLogger.accountUnavailable = true;
        }

        // This background refresh is passed on in both the automatic and the non-automatic case.
        nsx.D(loginPeer.backgroundScope, null, 0, new RefreshAction(loginPeer, (nqa) null, 5, (boolean[]) null), 3);
    }

    @Override
    public final void d(jxw result) {
        peer.state.a = null;


        ixx login = peer.pendingLoginRequest;
        if (login != null) {
            ips.a().d(login, new ipq("LoginSuccess"));
            LoginAndConsentPeer.clearPendingLogin(peer);
        }

        jtm account = result.b();

        // The account from the result goes to an AccountSwitchCoroutine on the foreground scope,
        // while LoginResultTask below gets the whole result and requestScope on backgroundScope.
        nsx.D(peer.scope, null, 0, new AccountSwitchCoroutine(account, peer, null, 1), 3);

        LoginConsentState eventLogger = peer.eventLogger;

        eventLogger.onAccountSelected(result.b());


        nwt scope = peer.backgroundScope;

        nsb compose = this.requestScope;
        nsx.D(scope, null, 0, new LoginResultTask(peer, compose, result, null, 8), 3);
    }
}
