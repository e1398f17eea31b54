/*
 * Broadcast receiver that forwards each received intent to its tracker's handleIntent.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ConstraintReceiver extends BroadcastReceiver {
    final BroadcastReceiverTracker tracker;

    public ConstraintReceiver(BroadcastReceiverTracker broadcastReceiverTracker) {
        this.tracker = broadcastReceiverTracker;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // These getClass() calls throw NullPointerException on a null context or intent before the
        // tracker is reached.
        context.getClass();
        intent.getClass();
        this.tracker.handleIntent(intent);
    }
}
