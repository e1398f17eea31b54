// Stand-in for the auth library's recovery event: an AuthIntent sent to the listeners so they can start the user's recovery.
package unnamed;

import android.content.Intent;

public final class IntentAuthResult extends AuthIntent {
    public IntentAuthResult(Intent intent) {
        super(intent);
    }
}
