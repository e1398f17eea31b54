// Stand-in for the auth library's error result: an auth step that failed, with its message.
package unnamed;

public class AuthError extends AuthResult {
    /** What went wrong, or null. */
    public final String message;

    public AuthError(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public String toString() {
        return "AuthError(" + message + ")";
    }
}
