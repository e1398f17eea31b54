/*
 * Resolves an account id from an account name asynchronously. A first supplier task runs on the
 * executor, and if it fails with WorkflowException, a GoogleAuthTokenFetcher gets the failure and
 * continues the chain with a token fetch. The constructor's collaborators sit in public fields
 * that the fetcher reads directly, mainly gmsContext and executor. Each call opens a trace that is
 * attached to the returned Deferred and closed before returning.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

public final class GmsAccounts {

    public static final ClassLogger TRACE_NAME = ClassLogger.forClass("com/google/apps/tiktok/account/data/google/GmsAccounts");

    public final AuthUtilWrapper gmsContext;
    public final ExperimentFlagsHolder executor;
    public final ExperimentFlagsHolder blockingExecutor;
    public final TokenCache tokenCache;
    public final AccountSettingsStore settings;
    public final BaseProvider scope;

    public GmsAccounts(
            AuthUtilWrapper gmsContext,
            ExperimentFlagsHolder executor,
            ExperimentFlagsHolder blockingExecutor,
            TokenCache tokenCache,
            AccountSettingsStore settings,
            BaseProvider scope) {
        // The getClass() calls act as null checks: a null executor, blocking executor, token cache
        // or scope throws NullPointerException here, while gmsContext and settings are not
        // checked.
        executor.getClass();
        blockingExecutor.getClass();
        tokenCache.getClass();
        scope.getClass();
        this.gmsContext = gmsContext;
        this.executor = executor;
        this.blockingExecutor = blockingExecutor;
        this.tokenCache = tokenCache;
        this.settings = settings;
        this.scope = scope;
    }

    /** Returns the account id for the given account name. */
    public final Deferred getAccountId(String accountName) {
        CoroutineState trace = AccountTraceHelpers.startDefaultTrace(178, "GmsAccounts.getAccountId");

        Deferred r;
        try {
            Deferred gaia =
                    ServiceSupport.submitAsync(
                            TracePropagation.wrapCallable(new SwitchingAsyncSupplier(this, accountName, 9)),
                            this.executor);

            // A new fetcher per call captures this instance and the account name.
            AsyncTransform googleAuth = new GoogleAuthTokenFetcher(this, accountName);

            // The fallback is registered for WorkflowException, and the fetcher receives that
            // exception as its input.
            r =
                    FutureFallbacks.catchingAsync(
                            gaia,
                            WorkflowException.class,
                            TracePropagation.wrapAsync(googleAuth),
                            this.executor);

            trace.attach(r);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                TraceUtil.closeFinally(trace, th);
            }
        }
        // Reached only on success, after the trace was attached to r.
        TraceUtil.closeFinally(trace, null);
        return r;
    }


}
