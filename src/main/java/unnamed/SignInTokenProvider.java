package unnamed;

import android.content.Context;

/**
 * The sign-in service's tokens as the landing client's token manager takes them (its
 * StabilityConfig binding): tokens for the accounts of this device (AccountManagerAuthProvider).
 */
public final class SignInTokenProvider implements AuthProvider, StabilityConfig {
    private final AccountManagerAuthProvider tokens;

    public SignInTokenProvider(Context context) {
        this.tokens = new AccountManagerAuthProvider(context);
    }

    @Override
    public AuthToken fetchToken(AuthContext context, AuthScopes scopes) throws Exception {
        return this.tokens.fetchToken(context, scopes);
    }

    @Override
    public AuthToken refreshToken(AuthContext context, AuthScopes scopes) throws Exception {
        return this.tokens.refreshToken(context, scopes);
    }
}
