package unnamed;

/** An auth step the user cancelled, with its message. */
public final class CancelledException extends AuthResult {
    public final String message;

    public CancelledException(String message) {
        super(message);
        this.message = message;
    }
}
