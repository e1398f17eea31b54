// Stand-in for the activity library's enableEdgeToEdge (second name): the window draws behind transparent system bars.
package unnamed;

import android.app.Activity;

public final class WindowConfigurator {
    private WindowConfigurator() {
    }

    public static void configure(Activity activity) {
        EdgeToEdgeHelper.enable(activity);
    }
}
