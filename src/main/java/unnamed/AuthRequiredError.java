package unnamed;

import android.content.Intent;

/** The user must sign in or consent again; intent starts that, timestamp is when it was found. */
public final class AuthRequiredError extends AuthError {
    public final Intent intent;
    public final long timestamp;

    public AuthRequiredError(Intent intent, long timestamp) {
        super("Authentication required");
        this.intent = intent;
        this.timestamp = timestamp;
    }
}
