/*
 * Broadcast receiver whose onReceive only dereferences its arguments, throwing
 * NullPointerException if either is null.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class WallpaperChangeReceiver extends BroadcastReceiver {
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
    }
}
