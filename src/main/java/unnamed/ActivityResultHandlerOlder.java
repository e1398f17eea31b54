/*
 * Dispatches one activity result on id, and each case casts owner to that case's own peer class.
 * Cases 6 and default take an account result: the new_account_id extra goes to s, or an error goes
 * to the peer's future handler before o, and q always runs last. Case 1 turns a result code into
 * an auth outcome for the login peer. Cases 4 and 5 end account recovery inside a trace. Case 3
 * handles a notification permission answer.
 */
package unnamed;

/**
 * The cases of ActivityResultHandler that no file creates (the older account selector's results, the
 * login result and the account recovery results), kept
 * apart; out of the build. Case 3 (the older preview screen's notification permission result) is
 * created only by PreviewScreenStateFragmentPeer, which stays out: the built PreviewScreenPeer takes
 * that result through ResultCallback.
 */
final class ActivityResultHandlerOlder {
    public final void a(Object obj) {
        // The id and owner must agree, since each case casts owner to a different peer class and a
        // mismatch throws ClassCastException.
        switch (this.id) {
            case 6:
                mq obj6 = (mq) obj;
                obj6.getClass();
                Intent data6 = obj6.b;
                if (obj6.a == -1) {
                    // getIntExtra yields -1 when the intent has no new_account_id extra.
                    jtm account6 = jtm.a(data6.getIntExtra("new_account_id", -1));
                    Object owner6 = this.owner;
                    juf peer6 = (juf) owner6;
                    peer6.s(account6, false, 0);
                } else {
                    juf peer6 = (juf) this.owner;
                    jvl futureHandler = peer6.e;
                    // An error is reported only when m() on the handler returns false; either way,
                    // o() still runs.
                    if (!futureHandler.m()) {
                        jup defaultError = null;
                        if (data6 != null) defaultError = juf.u(data6);

                        // A missing intent, or a null from u, falls back to a new juv.
                        if (defaultError == null) defaultError = new juv();


                        futureHandler.e(defaultError);
                    }

                    peer6.o();
                }

                ((juf) this.owner).q();
                break;

            // Placed before the numbered cases, but it still catches every id not listed below,
            // such as 0 or 2.
            default:

                mq obj7 = (mq) obj;
                obj7.getClass();
                Intent data7 = obj7.b;
                if (obj7.a == -1) {
                    jtm account7 = jtm.a(data7.getIntExtra("new_account_id", -1));
                    Object owner7 = this.owner;
                    juf peer7 = (juf) owner7;
                    peer7.s(account7, false, 0);
                } else {
                    juf peer7 = (juf) this.owner;
                    // A restart request skips reporting an error but still runs the cleanup below.
                    restart:
                    {
                        jup error  = null;

                        if (data7 != null) {
                            // The error is read from the intent only when restart_account_selector
                            // is absent or false.
                            if (data7.getBooleanExtra("restart_account_selector", false)) {
                                peer7.b();
                                break restart;
                            }

                            error = juf.u(data7);
                        }

                        if (error == null) error = new juv();

                        peer7.e.e(error);
                    }
                    peer7.o();
                }
                ((juf) this.owner).q();
                break;

            case 1:
                mq result = (mq) obj;
                result.getClass();
                int resultCode = result.a;
                RpcResult rpcResult;
                // -1 maps to AuthSuccess, 0 to AuthFailure, and any other code, such as 5, to an
                // AuthError whose message bX builds from the code and the "Result code: " prefix.
                if (resultCode != -1) if (resultCode == 0) {
                    rpcResult = AuthFailure.INSTANCE;
                } else {
                    String message = a.bX(resultCode, "Result code: ");
                    rpcResult = new AuthError(message);
                }
                else rpcResult = AuthSuccess.INSTANCE;
                Object owner1 = this.owner;

                LoginAndConsentPeer loginPeer = (LoginAndConsentPeer) owner1;
                LoadSuspendLambda load = new LoadSuspendLambda(loginPeer, rpcResult, null, 4);
                // The load carrying the outcome is launched on the login peer's scope, and the
                // activity finishes right after, without waiting for it.
                nsx.D(loginPeer.scope, null, 0, load, 3);
                loginPeer.activity.finish();
                break;

            case 4:
                ((mq) obj).getClass();

                Object owner4 = this.owner;
                kxp trace = ((RootActivityPeer) owner4).traceCreation.f("Account recovery result", 139);
                // The flag is cleared before accountSelector.b() runs. The trace is closed with
                // the throwable when the block fails, which is then rethrown, and with null when
                // it succeeds.
                try {
                    ((RootActivityPeer) owner4).accountRecoveryInProgress = false;
                    ((RootActivityPeer) owner4).accountSelector.b();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        nnh.by(trace, e);
                    }
                }

                nnh.by(trace, null);
                break;

            case 5:
                ((mq) obj).getClass();


                Object owner5 = this.owner;

                // Same steps as case 4, applied to RootActivityV2Peer with its own trace number.
                kxp trace5 = ((RootActivityV2Peer) owner5).traceCreation.f("Account recovery result", 142);
                try {
                    ((RootActivityV2Peer) owner5).accountRecoveryInProgress = false;
                    ((RootActivityV2Peer) owner5).accountSelector.b();
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        nnh.by(trace5, throwable);
                    }
                }
                nnh.by(trace5, null);
                break;

            case 3:
                Boolean b3 = (Boolean) obj;
                // getClass() throws NullPointerException for a null result before it is unboxed.
                b3.getClass();
                boolean granted3 = b3;
                Object owner3 = this.owner;
                if (granted3) {
                    PreviewScreenStateFragmentPeer peer3 = (PreviewScreenStateFragmentPeer) owner3;
                    String themeId = peer3.pendingRequestId();
                    // A granted permission resumes a pending request only if one exists.
                    if (themeId != null) {
                        peer3.resumeRequest(themeId);
                    }
                } else {
                    ((LogBuilder) PreviewScreenStateFragmentPeer.LOGGER.c().i("com/google/android/apps/ai/icons/ui/preview/PreviewScreenStateFragmentPeer", "requestPermissionLauncher$<anonymous>", 358, "PreviewScreenStateFragmentPeer.kt")).r("Post notifications permission denied.");
                    // On denial, the owner's snackbar request stream is sent a message with an
                    // action whose thunk is built on the owner with tag 6.
                    PreviewScreenStateFragmentPeer peer3 = (PreviewScreenStateFragmentPeer) owner3;
                    ocv snackbar = peer3.snackbarRequests;
                    Application application = peer3.application;
                    Action action = new Action(Objects.requireNonNull(application.getString(2131952068)), new SwitchingThunk(owner3, 6));
                    PreviewScreenSnackbarRequest request = new PreviewScreenSnackbarRequest(Objects.requireNonNull(application.getString(2131952067)), action);
                    snackbar.d(request);
                }
                break;
        }
    }
}
