// Stand-in for the auth library's token provider: fetches (or refreshes) a token for an account and scopes.
package unnamed;

public interface AuthProvider {
    /** A token for the account and scopes, a cached one when there is one; null when none can be had. */
    AuthToken fetchToken(AuthContext context, AuthScopes scopes) throws Exception;

    /** A new token for the account and scopes, dropping any cached one; null when none can be had. */
    AuthToken refreshToken(AuthContext context, AuthScopes scopes) throws Exception;
}
