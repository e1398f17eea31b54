/*
 * Starts a service in the foreground, logging instead of throwing when the system refuses the
 * start.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundServiceHelper {
    /**
     * The last argument is passed as startForeground's foreground service type.
     */
    public static void startForegroundSafely(Service service, int i, Notification notification, int i2) {
        try {
            service.startForeground(i, notification, i2);
        } catch (ForegroundServiceStartNotAllowedException e) {
            // A refused start is logged and the method returns normally, so the caller cannot tell
            // from the result that it failed.
            WorkLogger.get().error(SystemForegroundService.a_3, "Unable to start foreground service", e);
        } catch (SecurityException e2) {
            WorkLogger.get().error(SystemForegroundService.a_3, "Unable to start foreground service", e2);
        }
    }
}
