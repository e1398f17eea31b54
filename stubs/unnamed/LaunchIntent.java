// Stand-in for the auth library's "launch this intent" event: an AuthIntent the screen starts so the user can recover.
package unnamed;

import android.content.Intent;

public final class LaunchIntent extends AuthIntent {
    public LaunchIntent(Intent intent) {
        super(intent);
    }
}
