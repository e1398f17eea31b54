package unnamed;

import io.grpc.Metadata;

/**
 * The auth of one account's GenAi calls (the wallpaper part's network layer): the token manager's
 * check for the account (AuthChecker's rules: a Google account on the device, with a token), the
 * token it keeps, and a refresh that makes the next check fetch a new one.
 */
public final class AuthManager {
    /** The header naming the app every GenAi call carries. */
    public static final Metadata.Key<String> CLIENT_PACKAGE = Metadata.Key.of("x-client-package", Metadata.ASCII_STRING_MARSHALLER);
    /** The metadata every call of the network layer carries: the app's package. */
    public static final RpcMetadata CALL_METADATA = new RpcMetadata();

    static {
        CALL_METADATA.put(CLIENT_PACKAGE, "com.google.android.apps.ai.icons");
    }

    public final TokenManager tokenManager;
    /** The account the calls are made for (an AccountId, Account, account name, or a ThemeModel of one). */
    public final Object account;

    public AuthManager(TokenManager tokenManager, Object account) {
        this.tokenManager = tokenManager;
        this.account = account;
    }

    /** The token manager's check for the account: AuthSuccess, or the failure that stops the call. */
    public AuthResult check() {
        return tokenManager.checkAuthToken(account);
    }

    /** The access token the last successful check kept, or null. */
    public String token() {
        AuthToken token = (AuthToken) tokenManager.cachedToken.get();
        return token == null ? null : token.value;
    }

    /** Drops the kept token and auth context, so the next check looks the account up and fetches a token again. */
    public void refresh() {
        tokenManager.cachedToken.set(null);
        tokenManager.cachedAuthContext.set(null);
    }
}
