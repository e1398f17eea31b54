// Stand-in for an activity-result launcher of intents, with a helper that starts an activity from any context.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class IntentLauncher extends ActivityResultLauncher {
    public IntentLauncher(Activity activity, ResultContract contract, int requestCode) {
        super(activity, contract, requestCode);
    }

    /** Starts the intent; a context that is no activity starts it in a new task. */
    public static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
