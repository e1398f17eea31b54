// Stand-in for the navigation action that starts an account-recovery intent.
package unnamed;

import android.content.Intent;

public final class RecoveryAction {
    public final Intent intent;

    public RecoveryAction(Intent intent) {
        this.intent = intent;
    }
}
