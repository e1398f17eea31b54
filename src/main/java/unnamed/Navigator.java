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

    /**
     * The landing screen's status row for what the navigator leads to: a tap runs onClick while
     * enabled is true.
     */
    public final void StatusRow(boolean enabled, Callback onClick, Composer composer, int changed) {
        ComposeStandIn.composable(composer, "StatusRow", ModifierChain.with(ComposeModifier.Default, "enabled", enabled), enabled ? onClick : null);
    }
}
