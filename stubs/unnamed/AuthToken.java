// Stand-in for the auth library's access token: the token string and when it expires.
package unnamed;

import java.time.Instant;

public final class AuthToken {
    public final String value;
    /** When the token expires; null when unknown. */
    public final Instant expiresAt;

    public AuthToken(String value, Instant expiresAt) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        this.value = value;
        this.expiresAt = expiresAt;
    }

    @Override
    public String toString() {
        return "AuthToken(expiresAt=" + expiresAt + ")";
    }
}
