/*
 * Operations for posting, cancelling, and starting or stopping notifications by integer id.
 */
package unnamed;

import android.app.Notification;

public interface ForegroundNotifier {
    void cancelNotification(int i);

    void showNotification(int i, Notification notification);

    void startForegroundNotification(int i, int i2, Notification notification);

    void stopForegroundNotification(int i);
}
