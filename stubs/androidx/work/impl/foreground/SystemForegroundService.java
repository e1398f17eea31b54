// Stand-in for the work library's SystemForegroundService: the service that holds foreground work; its log tag.
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    /** The log tag. */
    public static final String a_3 = "SystemFgService";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
