/*
 * Base for constraint trackers fed by system broadcasts. startTracking registers one
 * ConstraintReceiver with the subclass's intent filter, and every intent it receives is passed
 * back to the subclass's handleIntent. stopTracking unregisters that same receiver, so it is only
 * valid after a matching startTracking.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class BroadcastReceiverTracker extends ConstraintTracker {
    /**
     * Created once in the constructor and reused, so the instance unregistered is the one that was
     * registered.
     */
    private final BroadcastReceiver receiver;

    public BroadcastReceiverTracker(Context context, ExecutorHolder executorHolder) {
        super(context, executorHolder);
        this.receiver = new ConstraintReceiver(this);
    }

    @Override
    public final void startTracking() {
        String simpleName = getClass().getSimpleName();
        WorkLogger.get().debug(BroadcastReceiverTag.TAG, String.valueOf(simpleName).concat(": registering receiver"));
        // Registration goes through the application context, so it does not depend on the lifetime
        // of any activity.
        this.appContext.registerReceiver(this.receiver, getIntentFilter());
    }

    @Override
    public final void stopTracking() {
        String simpleName = getClass().getSimpleName();
        WorkLogger.get().debug(BroadcastReceiverTag.TAG, String.valueOf(simpleName).concat(": unregistering receiver"));
        // Android throws IllegalArgumentException here if this receiver is not currently
        // registered.
        this.appContext.unregisterReceiver(this.receiver);
    }

    public abstract IntentFilter getIntentFilter();

    public abstract void handleIntent(Intent intent);
}
