package unnamed;

/**
 * A call refused before it left the app: the account's auth check did not succeed. result is
 * what the check gave (an AuthError or an AuthIntent).
 */
public final class AuthCheckException extends RuntimeException {
    public final AuthResult result;

    public AuthCheckException(AuthResult result) {
        super("Auth check failed: " + result);
        this.result = result;
    }
}
