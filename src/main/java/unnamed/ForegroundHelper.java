package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Gives the service components the system's notification manager for a context.
 */
public final class ForegroundHelper {
    private ForegroundHelper() {
    }

    public static NotificationManager create(Context context) {
        return context.getSystemService(NotificationManager.class);
    }
}
