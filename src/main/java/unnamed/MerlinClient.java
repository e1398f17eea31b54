/*
 * Holds the auth dependencies and per-client caches used to authenticate requests, and turns auth
 * failures into AuthResult values. notifyAndReturnError logs the message and hands the intended
 * result to a LoadSuspendLambda passed to nsx.D with the client's scope.
 * handleUserRecoverableAuthException does the same with the recovery intent when one is present.
 * isTokenValid judges token freshness against a five-minute margin.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.auth.UserRecoverableAuthException;

import java.time.Duration;
import java.time.Instant;

import java.util.concurrent.atomic.AtomicReference;

public final class MerlinClient {
    public static final llg logger = llg.h("com/google/android/apps/ai/icons/network/merlin/auth/AuthChecker");
    public static final lhq scope = new lkp("https://www.googleapis.com/auth/pixelmerlin");
    // Tokens that expire within this margin are treated as invalid.
    private static final Duration expiryMargin = Duration.ofMinutes(5L);
    public final jwc tokenSource;
    public final mas accountProvider;
    public final lyt tokenFetcher;
    public final Navigator navigator;
    public final nqe dispatcher;
    private final nwt coroutineScope;
    /**
     * Both caches start empty; cachedAuthContext is filled by the auth-context coroutine after a
     * successful lookup.
     */
    public final AtomicReference cachedToken;
    public final AtomicReference cachedAuthContext;

    public MerlinClient(jwc tokenSource, mas accountProvider, lyt tokenFetcher, Navigator navigator, nqe dispatcher,
            nwt coroutineScope) {
        this.tokenSource = tokenSource;
        this.accountProvider = accountProvider;
        this.tokenFetcher = tokenFetcher;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        this.coroutineScope = coroutineScope;
        this.cachedToken = new AtomicReference<>(null);
        this.cachedAuthContext = new AtomicReference<>(null);
    }

    // Bit 2 of mask drops the exception; the result is always NoAction.
    static AuthResult notifyAndReturnErrorWithDefaults(MerlinClient merlinClient, String message, Exception exception,
            int mask) {
        return merlinClient.notifyAndReturnError(message, (mask & 2) != 0 ? null : exception, NoAction.INSTANCE);
    }

    public final AuthResult handleUserRecoverableAuthException(UserRecoverableAuthException exception) {
        ((lld) ((lld) logger.c()).h(exception)
                .i("com/google/android/apps/ai/icons/network/merlin/auth/AuthChecker",
                "handleUserRecoverableAuthException", 134, "AuthChecker.kt"))
                .r("User recoverable auth exception occurred.");
        Intent intent = exception.a();
        // With an intent, the intent itself goes to the lambda and the caller gets
        // UserRecoveryRequired instead of ErrorNotified.
        if (intent != null) {
            nsx.D(this.coroutineScope, null, 0, new LoadSuspendLambda(this, intent, null, 11), 3);
            return new UserRecoveryRequired(intent);
        }
        // Mask 4 leaves bit 2 clear, so the exception is still logged with the message.
        return notifyAndReturnErrorWithDefaults(this, "User recoverable exception was missing an intent.", exception,
                4);
    }

    public final boolean isTokenValid(ogn token) {
        Object expiry = token.b;
        if (expiry == null) {
            // A missing expiry counts as the epoch, so such a token is reported invalid.
            expiry = Instant.EPOCH;
        }
        // Example: a token expiring 4 minutes from now gives a point 1 minute in the past, so
        // false; one expiring 10 minutes from now gives a point 5 minutes ahead, so true.
        return ((Instant) expiry).minus(expiryMargin).isAfter(Instant.now());
    }

    public final AuthResult notifyAndReturnError(String message, Exception exception, AuthResult result) {
        ((lld) ((lld) logger.c()).h(exception)
                .i("com/google/android/apps/ai/icons/network/merlin/auth/AuthChecker", "notifyAndReturnError", 150,
                "AuthChecker.kt")).u("AuthChecker Error: %s", message);
        LoadSuspendLambda notifier = new LoadSuspendLambda(this, result, null, 12);
        nsx.D(this.coroutineScope, null, 0, notifier, 3);
        // The result argument reaches only the lambda; the caller always receives ErrorNotified.
        return ErrorNotified.INSTANCE;
    }
}
