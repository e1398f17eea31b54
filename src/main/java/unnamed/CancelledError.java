package unnamed;

/** A generic auth or back-end failure with its message; timestamp is when it was found. */
public final class CancelledError extends AuthError {
    public final long timestamp;

    public CancelledError(String message, long timestamp) {
        super(message);
        this.timestamp = timestamp;
    }
}
