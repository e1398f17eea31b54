package unnamed;

/** The token could not be refreshed; timestamp is when it was found. */
public final class AuthRefreshError extends AuthError {
    public final long timestamp;

    public AuthRefreshError(long timestamp) {
        super("Token refresh failed");
        this.timestamp = timestamp;
    }
}
