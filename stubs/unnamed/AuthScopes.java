// Stand-in for the auth library's scope set: the OAuth scopes a token is asked for.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AuthScopes {
    public final List<String> scopes;

    private AuthScopes(List<String> scopes) {
        this.scopes = scopes;
    }

    public static AuthScopes of(String... scopes) {
        return new AuthScopes(Collections.unmodifiableList(Arrays.asList(scopes.clone())));
    }

    /** The token type the device's AccountManager is asked for: "oauth2:" and the scopes, space-separated. */
    public String tokenType() {
        return "oauth2:" + String.join(" ", scopes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AuthScopes && ((AuthScopes) other).scopes.equals(scopes);
    }

    @Override
    public int hashCode() {
        return scopes.hashCode();
    }

    @Override
    public String toString() {
        return tokenType();
    }
}
