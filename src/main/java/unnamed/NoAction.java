/*
 * Payload-free AuthResult singleton; the private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

public final class NoAction extends AuthResult {
    public static final NoAction INSTANCE = new NoAction();

    private NoAction() {
        super(null);
    }
}
