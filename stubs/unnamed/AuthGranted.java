// Stand-in for the auth library's "access granted" result: every successful auth outcome is one.
package unnamed;

public abstract class AuthGranted extends AuthResult {
    protected AuthGranted(Object payload) {
        super(payload);
    }
}
