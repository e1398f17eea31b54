package unnamed;

/** A token could not be fetched or refreshed for the current account. */
public final class TokenException extends Exception {
    public TokenException(String message) {
        super(message);
    }

    public TokenException(String message, Throwable cause) {
        super(message, cause);
    }
}
