package unnamed;

/**
 * The sign-in state holder the login-and-consent and express sign-in screens are given from the
 * application component; its users name it only as a type.
 */
public interface HandlerHolder {
}
