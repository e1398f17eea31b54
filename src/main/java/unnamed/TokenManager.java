package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.UserRecoverableAuthException;

import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Keeps the auth context and token of the current account for the icon server's calls, and sends
 * every auth problem to {@link #events} for the UI.
 */
public class TokenManager {
    public static final String TAG = "AuthChecker";
    public static final AuthScopes SCOPES = AuthScopes.of("https://www.googleapis.com/auth/pixelmerlin");
    /** The account type an auth context can be built for. */
    public static final String ACCOUNT_TYPE = "com.google";
    // Tokens that expire within this margin are treated as invalid.
    private static final Duration EXPIRY_MARGIN = Duration.ofMinutes(5L);

    /** Where the account of an id is looked up: a Context (the device's AccountManager) or null. */
    public final Object accountSource;
    public final Object accountNames;
    public final AuthProvider authProvider;
    public final Object navigator;
    /** The context the auth context is loaded on. */
    public final CoroutineContext dispatcher;
    /** The context a whole auth check runs on. */
    public final CoroutineContext authContext;
    private final CoroutineScope scope;
    /** Auth results and recovery intents for the UI, newest kept when nobody collects. */
    public final MutableSharedFlow events;
    /** Both caches start empty and are filled by the auth check. */
    public final AtomicReference cachedToken = new AtomicReference<>(null);
    public final AtomicReference cachedAuthContext = new AtomicReference<>(null);

    public TokenManager(Object accountSource, Object accountNames, Object authProvider, Object navigator,
            Object dispatcher, CoroutineScope scope) {
        this.accountSource = accountSource;
        this.accountNames = accountNames;
        this.authProvider = (AuthProvider) authProvider;
        this.navigator = navigator;
        this.dispatcher = (CoroutineContext) dispatcher;
        this.authContext = (CoroutineContext) dispatcher;
        this.scope = scope;
        this.events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    }

    // Bit 2 of mask drops the exception.
    public static AuthResult access$000(TokenManager manager, String message, Exception exception, int mask) {
        return manager.failure(message, (mask & 2) != 0 ? null : exception, new TokenException(message));
    }

    public final boolean isValid(AuthToken token) {
        Instant expiry = token.expiresAt;
        // A missing expiry counts as the epoch, so such a token is always invalid.
        if (expiry == null) {
            expiry = Instant.EPOCH;
        }
        return expiry.minus(EXPIRY_MARGIN).isAfter(Instant.now());
    }

    /**
     * With an intent, the recovery intent is sent to the UI and an AuthIntent is returned; without
     * one, the error is reported.
     */
    public final AuthResult handleRecoverable(UserRecoverableAuthException exception) {
        Log.w(TAG, "User recoverable auth exception occurred.", exception);
        Intent intent = exception.a();
        if (intent != null) {
            events.tryEmit(new IntentAuthResult(intent));
            return new AuthIntent(intent);
        }
        return access$000(this, "User recoverable exception was missing an intent.", exception, 4);
    }

    /** Logs the failure, sends the error to the UI and returns it. */
    public final AuthResult failure(String message, Exception cause, Exception error) {
        Log.e(TAG, "AuthChecker Error: " + message, cause);
        AuthError result = new AuthError(error.getMessage());
        events.tryEmit(result);
        return result;
    }

    /**
     * The auth context of the given account reference (an Account, AccountInfo, AuthContext,
     * account name, AccountId looked up among the device's accounts of the Google type, or a
     * ThemeModel wrapping one of these), or null when there is no such account of that type or,
     * with the device's accounts at hand, AuthChecker refuses it (not on the device any more).
     */
    public final AuthContext resolveAuthContext(Object accountRef) {
        Account account = null;
        if (accountRef instanceof ThemeModel) {
            return resolveAuthContext(((ThemeModel) accountRef).value);
        } else if (accountRef instanceof AuthContext) {
            AuthContext context = (AuthContext) accountRef;
            return ACCOUNT_TYPE.equals(context.accountType) ? context : null;
        } else if (accountRef instanceof Account) {
            account = (Account) accountRef;
        } else if (accountRef instanceof AccountInfo) {
            account = ((AccountInfo) accountRef).account;
        } else if (accountRef instanceof String) {
            account = new Account((String) accountRef, ACCOUNT_TYPE);
        } else if (accountRef instanceof AccountId && accountSource instanceof Context) {
            Account[] accounts = AccountManager.get((Context) accountSource).getAccountsByType(ACCOUNT_TYPE);
            int id = ((AccountId) accountRef).id();
            if (id >= 0 && id < accounts.length) {
                account = accounts[id];
            }
        }
        if (account == null) {
            Log.w(TAG, "AuthChecker: no account for " + accountRef);
            return null;
        }
        if (!ACCOUNT_TYPE.equals(account.type)) {
            Log.w(TAG, "AuthChecker: Account type is not the Google type. Cannot authenticate.");
            return null;
        }
        if (accountSource instanceof Context) {
            String refusal = AuthChecker.refusal((Context) accountSource, account);
            if (refusal != null) {
                Log.w(TAG, refusal);
                return null;
            }
        }
        return new AuthContext(account.name, account.type);
    }

    /**
     * Makes sure there is an auth context for the account and a valid token, as the auth check of a
     * call does: AuthSuccess, or the failure (reported to the UI) that stops the call.
     */
    public final AuthResult checkAuthToken(Object accountRef) {
        AuthContext context = resolveAuthContext(accountRef);
        if (context == null) {
            return access$000(this, "Could not initialize AuthContext", null, 6);
        }
        AuthContext previous = (AuthContext) cachedAuthContext.getAndSet(context);
        if (!context.equals(previous)) {
            cachedToken.set(null);
        }
        AuthToken token = (AuthToken) cachedToken.get();
        if (token == null || !isValid(token)) {
            AuthToken fresh;
            try {
                fresh = authProvider.fetchToken(context, SCOPES);
                if (fresh != null && !isValid(fresh)) {
                    fresh = null;
                }
                if (fresh == null) {
                    fresh = authProvider.refreshToken(context, SCOPES);
                }
                if (fresh == null) {
                    return access$000(this, "Failed to obtain token after initial fetch and refresh for account", null, 6);
                }
            } catch (UserRecoverableAuthException e) {
                return handleRecoverable(e);
            } catch (Exception e) {
                if (e.getCause() instanceof UserRecoverableAuthException) {
                    return handleRecoverable((UserRecoverableAuthException) e.getCause());
                }
                return failure("Exception during token fetch/refresh for account", e,
                        new TokenException("Failed to fetch or refresh token"));
            }
            cachedToken.set(fresh);
        }
        return AuthSuccess.INSTANCE;
    }
}
