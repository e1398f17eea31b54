package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Leads the user from a screen to what it needs, such as the notification permission: holds the
 * screen's activity (its context) and the notification manager.
 */
public final class Navigator {
    /** The screen's activity, or the context it was made with. */
    public final Object activity;
    public final Context context;
    public final NotificationManager notificationManager;

    public Navigator(Context context, NotificationManager notificationManager) {
        this.context = context;
        this.activity = context;
        this.notificationManager = notificationManager;
    }
}
