/*
 * The start value comes from the last sticky battery broadcast in readState; after that,
 * handleIntent sets the state on each OKAY or LOW broadcast that getIntentFilter lets through.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Tracks whether the battery is not low: true on ACTION_BATTERY_OKAY, false on
 * ACTION_BATTERY_LOW. The first state is read from the last battery broadcast: not low when the
 * status is unknown or the level is above 15 percent.
 */
public final class BatteryNotLowTracker extends BroadcastReceiverTracker {
    static final float BATTERY_LOW_THRESHOLD = 0.15f;

    public BatteryNotLowTracker(Context context, ExecutorHolder executorHolder) {
        super(context, executorHolder);
    }

    @Override
    public final Object readState() {
        // A null receiver registers nothing and only returns the sticky ACTION_BATTERY_CHANGED
        // intent.
        Intent battery = this.appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            WorkLogger.get().debug(BroadcastReceiverTag.TAG, "getInitialState - null intent received");
            // With no battery broadcast yet, the state starts as low.
            return false;
        }
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // Level over scale gives a fraction: level 20, scale 100 gives 0.2, above 0.15, so not
        // low. If both extras are missing, -1 / -1 gives 1.0, also not low.
        float level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / (float) battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return status == BatteryManager.BATTERY_STATUS_UNKNOWN || level > BATTERY_LOW_THRESHOLD;
    }

    @Override
    public final IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_OKAY);
        filter.addAction(Intent.ACTION_BATTERY_LOW);
        return filter;
    }

    @Override
    public final void handleIntent(Intent intent) {
        String action = intent.getAction();
        // An intent with no action leaves the state unchanged.
        if (action == null) {
            return;
        }
        WorkLogger.get().debug(BroadcastReceiverTag.TAG, "Received " + action);
        if (Intent.ACTION_BATTERY_OKAY.equals(action)) {
            setState(true);
        } else if (Intent.ACTION_BATTERY_LOW.equals(action)) {
            setState(false);
        }
    }
}
