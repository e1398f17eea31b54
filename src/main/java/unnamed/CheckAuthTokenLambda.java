/*
 * Makes sure a usable auth token is available and returns an AuthResult: either
 * AuthSuccess.INSTANCE or a failure built by TokenManager. It opens a trace, takes the cached
 * AuthContext or loads one on the manager's dispatcher, then reuses the cached token if isValid
 * accepts it, or else fetches one and falls back to a refresh. The label field records whether the
 * body is running for the first time (0) or resuming after the context load suspended (1). scope,
 * authManager and trace carry locals across that suspension, and the trace is closed on every
 * exit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import com.google.android.gms.auth.UserRecoverableAuthException;

import java.io.Closeable;

public final class CheckAuthTokenLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  Object authManager;
  Object trace;
  int label;
  private Object scope;
  final ThemeModel tokenSource;
  final TokenManager authContext;

  public CheckAuthTokenLambda(ThemeModel tokenSource, TokenManager authContext, Continuation completion) {
    super(2, completion);
    this.tokenSource = tokenSource;
    this.authContext = authContext;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    CheckAuthTokenLambda created = new CheckAuthTokenLambda(this.tokenSource, this.authContext, continuation);

    created.scope = value;
    return created;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // The copy starts at label 0, with Unit as the result that the first-entry branch checks.
    Continuation continuation1 = create((CoroutineScope) scope, (Continuation) continuation);

    CheckAuthTokenLambda lambda = (CheckAuthTokenLambda) continuation1;
    Unit unit = Unit.INSTANCE;
    return lambda.invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    CoroutineScope scope;
    TokenManager manager;
    Object traceState;
    boolean fresh = label == 0;
    if (fresh) {
      ResultKt.throwOnFailure(result);
      scope = (CoroutineScope) this.scope;
      manager = authContext;
      // This check runs before the trace opens and before any cache is read, so a context without
      // a trace element fails with nothing changed.
      if (!AccountTraceHelpers.hasTraceElement(getContext())) {
        throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
      }
      traceState = AccountTraceHelpers.startDefaultTrace(46, "AuthChecker.checkAuthToken");
    } else {
      traceState = this.trace;
      manager = (TokenManager) this.authManager;
      scope = (CoroutineScope) this.scope;
    }

    AuthResult outcome;
    try {
      check: {
        AuthContext authCtx;
        // a context loaded through the trace context may come back null
        boolean loaded = !fresh;
        Object loadedContext = result;
        if (fresh) {
          authCtx = (AuthContext) manager.cachedAuthContext.get();
          if (authCtx == null) {
            // These fields are saved before the call because a suspended load re-enters this
            // method with label 1, which reads them back.
            this.scope = scope;
            this.authManager = manager;
            this.trace = traceState;
            label = 1;
            loadedContext = AccountTraceHelpers.runInTraceContext(manager.dispatcher, new AuthContextLoader(manager, tokenSource, null), this);
            if (loadedContext == suspended) {
              return suspended;
            }
            loaded = true;
          }
        } else {
          // On resumption, result is the loaded context or a failure that throwOnFailure rethrows;
          // authCtx is then taken from loadedContext below.
          ResultKt.throwOnFailure(result);
          authCtx = null;
        }
        if (loaded) {
          authCtx = (AuthContext) loadedContext;
          if (authCtx == null) {
            // A null loaded context ends with a failure outcome and leaves cachedAuthContext
            // untouched.
            outcome = TokenManager.access$000(manager, "Could not initialize AuthContext", null, 6);
            break check;
          }
        }

        manager.cachedAuthContext.set(authCtx);

        AuthToken token = (AuthToken) manager.cachedToken.get();
        // A cached token is reused only if isValid accepts it; otherwise a new one is obtained and
        // cached.
        if (token == null || !manager.isValid(token)) {
          AuthToken freshToken;
          try {
            AuthScopes scopes = TokenManager.SCOPES;
            AuthProvider provider = manager.authProvider;

            freshToken = provider.fetchToken(authCtx, scopes);

            // A fetched token that isValid rejects counts as absent, so an expired fetch result
            // still leads to refreshToken.
            if (!manager.isValid(freshToken)) {
              freshToken = null;
            }

            if (freshToken == null) {
              freshToken = provider.refreshToken(authCtx, scopes);
            }
            // A cancellation thrown here is an Exception, so the catch below turns it into a
            // failure outcome instead of letting it escape.
            CoroutineScopeKt.ensureActive(scope);
            if (freshToken == null) {
              outcome = TokenManager.access$000(manager,
                      "Failed to obtain token after initial fetch and refresh for account",
                      null, 6);
              break check;
            }
          } catch (Exception localException) {
            if ((localException instanceof UserRecoverableAuthException)) {
              outcome = manager.handleRecoverable((UserRecoverableAuthException) localException);
              break check;
            }

            // Only one level of cause is inspected for a recoverable exception.
            if ((localException.getCause() instanceof UserRecoverableAuthException)) {
              Throwable cause = localException.getCause();
              outcome = manager.handleRecoverable((UserRecoverableAuthException) cause);
              break check;
            }

            TokenException localTokenException = new TokenException("Failed to fetch or refresh token");
            outcome = manager.failure("Exception during token fetch/refresh for account", localException, localTokenException);
            break check;
          }
          // Only a non-null token reaches the cache.
          manager.cachedToken.set(freshToken);
        }
        outcome = AuthSuccess.INSTANCE;
      }
    } catch (Throwable t) {
      // The trace is closed with the throwable attached, and the same throwable is rethrown.
      ResultKt.closeFinally((Closeable) traceState, t);
      throw sneakyThrow(t);
    }
    ResultKt.closeFinally((Closeable) traceState, null);
    return outcome;
  }

  /**
   * The cast to the erased T lets any Throwable, checked or not, be rethrown unchanged without a
   * throws clause; the return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
