// Stand-in for the auth library's success result.
package unnamed;

public final class AuthSuccess extends AuthGranted {
    public static final AuthSuccess INSTANCE = new AuthSuccess();

    private AuthSuccess() {
        super(null);
    }

    @Override
    public String toString() {
        return "AuthSuccess";
    }
}
