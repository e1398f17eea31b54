// Stand-in for the auth library's "user action needed" result: access is refused until the user acts; carries the intent that lets the user recover.
package unnamed;

import android.content.Intent;

public class AuthIntent extends AuthDenied {
    public final Intent intent;

    public AuthIntent(Intent intent) {
        super(intent);
        this.intent = intent;
    }

    @Override
    public String toString() {
        return "AuthIntent(" + intent + ")";
    }
}
