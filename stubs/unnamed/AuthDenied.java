// Stand-in for the auth library's "access denied" result: every refused auth outcome is one.
package unnamed;

public abstract class AuthDenied extends AuthResult {
    protected AuthDenied(Object payload) {
        super(payload);
    }
}
