/*
 * Resolves the current auth context for one account as a resumable state machine. It fetches the
 * account record from the client's token source and accepts it only for the expected account type.
 * It then fetches the account name from the account provider; a non-null name becomes an lyr
 * stored in the client's cachedAuthContext and returned. label tells the machine where to resume:
 * 0 on first entry, 1 after the account lookup, 2 after the name lookup. Every failure is logged
 * and yields null, and the span opened at the start is closed on every exit.
 */
package unnamed;

import java.io.Closeable;

final class AuthContextCoroutine extends nqs implements nsf {
    /**
     * These slots carry locals across suspension; savedObject holds the account id while label is
     * 1 and the span while label is 2.
     */
    Object savedChecker;
    Object savedObject;
    Object savedSpan;
    int label;
    /**
     * Scope handed to c(); it is copied into a local on every entry.
     */
    private Object scope;
    final MerlinClient checker;
    final jtm accountId;

    public AuthContextCoroutine(MerlinClient checker, jtm accountId, nqa continuation) {
        super(2, continuation);
        this.checker = checker;
        this.accountId = accountId;
    }

    /**
     * Builds a fresh instance through c() bound to this scope and continuation, then runs that
     * instance from label 0 with the unit value, leaving this instance untouched.
     */
    @Override
    public final Object a(Object scope, Object continuation) {
        nqa created = c((nwt) scope, (nqa) continuation);
        noc unit = noc.a;
        return ((AuthContextCoroutine) created).b(unit);
    }

    @Override
    public final Object b(Object result) {
        try {
            Object suspended = nqh.COROUTINE_SUSPENDED;
            int label = this.label;
            nwt scope;
            MerlinClient checker;
            jtm accountId = null;
            Object span;
            if (label == 0) {
                nnh.bm(result);
                scope = (nwt) this.scope;
                checker = this.checker;
                accountId = this.accountId;
                // The context check must pass before the span is opened; otherwise the call fails
                // with IllegalStateException before any lookup starts.
                if (!jqx.O(t())) {
                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                }
                // The span is closed through Closeable on every path, including thrown ones.
                span = jqx.T(79, "AuthChecker.getCurrentAuthContext");
            } else if (label == 1) {
                span = this.savedSpan;
                accountId = (jtm) this.savedObject;
                checker = (MerlinClient) this.savedChecker;
                scope = (nwt) this.scope;
            } else {
                // After the second suspension the span is kept in savedObject.
                span = this.savedObject;
                checker = (MerlinClient) this.savedChecker;
                scope = (nwt) this.scope;
            }
            // Stays null unless every step succeeds, so each break lookup below ends in a null
            // result.
            lyr authContext = null;
            try {
                lookup: {
                    Object nameResult;
                    if (label == 0 || label == 1) {
                        jwh account;
                        try {
                            Object accountResult;
                            if (label == 0) {
                                lwt accountFuture = checker.tokenSource.a(accountId);
                                // Saves state so the coroutine can resume after suspension.
                                this.scope = scope;
                                this.savedChecker = checker;
                                this.savedObject = accountId;
                                this.savedSpan = span;
                                this.label = 1;
                                // If the future is not complete, the marker is returned and the
                                // machine is re-entered later with label 1 and the account result.
                                accountResult = ntk.an(accountFuture, this);
                                if (accountResult == suspended) {
                                    return suspended;
                                }
                            } else {
                                nnh.bm(result);
                                accountResult = result;
                            }
                            // The awaited value is a jwb whose b field holds the account; a failed
                            // cast lands in the generic catch below.
                            account = ((jwb) accountResult).b;
                        } catch (juq e) {
                            ((lld) ((lld) MerlinClient.logger.b()).h(e)
                                    .i("com/google/android/apps/ai/icons/network/merlin/auth/AuthChecker",
                                    "getCurrentAuthContext$<anonymous>$<anonymous>", 167, "AuthChecker.kt"))
                                    .r("AuthChecker: Account not enabled");
                            // Both catches end the lookup with a null context; a juq is logged as
                            // a disabled account, anything else as a generic failure.
                            break lookup;
                        } catch (Exception e) {
                            ((lld) ((lld) MerlinClient.logger.b()).h(e)
                                    .i("com/google/android/apps/ai/icons/network/merlin/auth/AuthChecker",
                                    "getCurrentAuthContext$<anonymous>$<anonymous>", 170, "AuthChecker.kt"))
                                    .r("AuthChecker: Exception getting account info");
                            break lookup;
                        }
                        nww.o(scope);
                        // An account whose type in k does not match the expected literal stops
                        // here with null.
                        if (!nsy.d(account.k, "google")) {
                            ((lld) MerlinClient.logger.c()
                                    .i("com/google/android/apps/ai/icons/network/merlin/auth/AuthChecker",
                                    "getCurrentAuthContext$<anonymous>$<anonymous>", 178, "AuthChecker.kt"))
                                    .r("AuthChecker: Account type is not GoogleAccountType.ID. Cannot authenticate.");
                            break lookup;
                        }
                        try {
                            lwt nameFuture = checker.accountProvider.y(accountId);
                            this.scope = scope;
                            this.savedChecker = checker;
                            this.savedObject = span;
                            // The span moves into savedObject and savedSpan is cleared, because
                            // the label-2 resume reads the span from there and no longer needs the
                            // account id.
                            this.savedSpan = null;
                            this.label = 2;
                            nameResult = ntk.an(nameFuture, this);
                        } catch (Exception e) {
                            ((lld) ((lld) MerlinClient.logger.b()).h(e)
                                    .i("com/google/android/apps/ai/icons/network/merlin/auth/AuthChecker",
                                    "getCurrentAuthContext$<anonymous>$<anonymous>", 186, "AuthChecker.kt"))
                                    .r("AuthChecker: Exception getting account name");
                            break lookup;
                        }
                        if (nameResult == suspended) {
                            return suspended;
                        }
                    } else {
                        try {
                            // On the label-2 resume, an exception raised while handling the result
                            // is logged with the same message as a failure to start the name
                            // lookup.
                            nnh.bm(result);
                        } catch (Exception e) {
                            ((lld) ((lld) MerlinClient.logger.b()).h(e)
                                    .i("com/google/android/apps/ai/icons/network/merlin/auth/AuthChecker",
                                    "getCurrentAuthContext$<anonymous>$<anonymous>", 186, "AuthChecker.kt"))
                                    .r("AuthChecker: Exception getting account name");
                            break lookup;
                        }
                        nameResult = result;
                    }
                    String name;
                    try {
                        // A non-String result makes this cast throw, which is logged as a name
                        // failure and yields null.
                        name = (String) nameResult;
                    } catch (Exception e) {
                        ((lld) ((lld) MerlinClient.logger.b()).h(e)
                                .i("com/google/android/apps/ai/icons/network/merlin/auth/AuthChecker",
                                "getCurrentAuthContext$<anonymous>$<anonymous>", 186, "AuthChecker.kt"))
                                .r("AuthChecker: Exception getting account name");
                        break lookup;
                    }
                    nww.o(scope);
                    if (name != null) {
                        // The context pairs the name with the same account type checked above.
                        authContext = new lyr(name, "google");
                    } else {
                        authContext = null;
                    }
                    if (authContext == null) {
                        ((lld) MerlinClient.logger.b()
                                .i("com/google/android/apps/ai/icons/network/merlin/auth/AuthChecker",
                                "getCurrentAuthContext$<anonymous>$<anonymous>", 195, "AuthChecker.kt"))
                                .r("AuthChecker: Google account name is null. Cannot build AuthContext.");
                        break lookup;
                    }
                    // Only a successful build updates the cache; failed lookups leave the previous
                    // cached value in place.
                    checker.cachedAuthContext.set(authContext);
                }
            } catch (Throwable e) {
                // The span is closed with the exception attached, and the exception is rethrown
                // unchanged.
                nnh.by((Closeable) span, e);
                throw e;
            }
            nnh.by((Closeable) span, null);
            return authContext;
        } catch (Throwable thrown) {
            // Checked throwables pass through sneakyThrow so b() need not declare them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final nqa c(Object scope, nqa continuation) {
        // The copy shares the client and account id but starts at label 0 with its own saved
        // slots.
        AuthContextCoroutine coroutine = new AuthContextCoroutine(this.checker, this.accountId, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
