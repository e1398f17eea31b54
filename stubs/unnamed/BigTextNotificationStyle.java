// Stand-in for the support library's big-text notification style, over Notification.BigTextStyle.
package unnamed;

import android.app.Notification;

public final class BigTextNotificationStyle {
    private CharSequence bigText;

    public BigTextNotificationStyle bigText(CharSequence text) {
        this.bigText = NotificationBuilder.limitCharSequenceLength(text);
        return this;
    }

    /** The platform style with the same text. */
    Notification.Style toPlatformStyle() {
        return new Notification.BigTextStyle().bigText(bigText);
    }
}
