// Stand-in for the auth library's failure result.
package unnamed;

public final class AuthFailure extends AuthDenied {
    public static final AuthFailure INSTANCE = new AuthFailure();

    private AuthFailure() {
        super(null);
    }

    @Override
    public String toString() {
        return "AuthFailure";
    }
}
