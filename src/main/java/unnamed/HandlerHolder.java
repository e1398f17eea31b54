package unnamed;

/**
 * The sign-in state the login-and-consent and express sign-in screens share, given from the
 * application component: "" while a login (or the privacy policy screen) is in progress, null
 * otherwise.
 */
public final class HandlerHolder {
    public volatile Object value;
}
