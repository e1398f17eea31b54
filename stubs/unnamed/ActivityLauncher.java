// Stand-in for the activity library's start helpers: start an intent from an activity.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void start(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    public static void launch(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}
