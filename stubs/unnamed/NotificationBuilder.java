// Stand-in for the support library's notification builder: keeps what it is given and builds it with android.app.Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import java.util.ArrayList;
import java.util.List;

public final class NotificationBuilder {
    /** Longest text a notification keeps; longer text is cut. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    public Icon smallIcon;
    public int priority;
    public PendingIntent contentIntent;
    public CharSequence subText;
    private CharSequence contentTitle;
    private CharSequence contentText;
    private Bitmap largeIcon;
    private int progressMax;
    private int progress;
    private boolean progressIndeterminate;
    private boolean ongoing;
    private boolean onlyAlertOnce;
    private boolean autoCancel;
    private boolean silent;
    private PendingIntent deleteIntent;
    private BigTextNotificationStyle style;
    private final List<Action> actions = new ArrayList<>();

    private static final class Action {
        final int icon;
        final CharSequence title;
        final PendingIntent intent;

        Action(int icon, CharSequence title, PendingIntent intent) {
            this.icon = icon;
            this.title = title;
            this.intent = intent;
        }
    }

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        if (text == null || text.length() <= MAX_CHARSEQUENCE_LENGTH) {
            return text;
        }
        return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
    }

    public NotificationBuilder setContentTitle(CharSequence title) {
        this.contentTitle = limitCharSequenceLength(title);
        return this;
    }

    public NotificationBuilder setContentText(CharSequence text) {
        this.contentText = limitCharSequenceLength(text);
        return this;
    }

    public NotificationBuilder setLargeIcon(Bitmap icon) {
        this.largeIcon = icon;
        return this;
    }

    public NotificationBuilder setProgress(int max, int progress, boolean indeterminate) {
        this.progressMax = max;
        this.progress = progress;
        this.progressIndeterminate = indeterminate;
        return this;
    }

    public NotificationBuilder setOngoing(boolean ongoing) {
        this.ongoing = ongoing;
        return this;
    }

    public NotificationBuilder setOnlyAlertOnce(boolean onlyAlertOnce) {
        this.onlyAlertOnce = onlyAlertOnce;
        return this;
    }

    public NotificationBuilder setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    public NotificationBuilder setDeleteIntent(PendingIntent intent) {
        this.deleteIntent = intent;
        return this;
    }

    /** Makes the notification post without sound or vibration. */
    public NotificationBuilder setSilent() {
        // The support library's setSilent takes a boolean and can switch silence off again; this
        // one takes no argument, so once called the builder stays silent.
        this.silent = true;
        return this;
    }

    public NotificationBuilder setStyle(BigTextNotificationStyle style) {
        this.style = style;
        return this;
    }

    /** Adds a button; an icon of 0 means a button without an icon. */
    public NotificationBuilder addAction(int icon, CharSequence title, PendingIntent intent) {
        actions.add(new Action(icon, limitCharSequenceLength(title), intent));
        return this;
    }

    public Notification build() {
        // The support library's builder checks the running platform release before using newer
        // calls; this one always uses the channel constructor and the platform's setSilent
        // directly.
        Notification.Builder builder = new Notification.Builder(context, channelId);
        if (smallIcon != null) {
            builder.setSmallIcon(smallIcon);
        }
        builder.setPriority(priority)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSubText(subText)
                .setContentIntent(contentIntent)
                .setDeleteIntent(deleteIntent)
                .setOngoing(ongoing)
                .setOnlyAlertOnce(onlyAlertOnce)
                .setAutoCancel(autoCancel)
                .setSilent(silent);
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        if (progressMax != 0 || progressIndeterminate) {
            builder.setProgress(progressMax, progress, progressIndeterminate);
        }
        if (style != null) {
            builder.setStyle(style.toPlatformStyle());
        }
        for (Action action : actions) {
            Icon icon = action.icon == 0 ? null : Icon.createWithResource(context, action.icon);
            builder.addAction(new Notification.Action.Builder(icon, action.title, action.intent).build());
        }
        return builder.build();
    }
}
