package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

import com.google.android.apps.ai.icons.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The video-generation notifier and the objects made beside it: the notifier posts through the
 * notification manager of its context; the activity form serves the notification-permission
 * screen; the settings form keeps the app settings and the scope their updates run in. Each
 * constructor sets the fields of its form and leaves the others null.
 */
public final class VideoGenerationNotifier {
    /** The channel of the wallpaper videos' generation notifications. */
    public static final String CHANNEL_ID = "video_generation_channel";
    /** The generation's notification: the ongoing one, then the outcome that takes its place. */
    public static final int NOTIFICATION_ID = 301;

    public final Object context;
    public final Object activity;
    public final NotificationManager notificationManager;
    public final AppSettings appSettings;
    public final CoroutineScope scope;

    public VideoGenerationNotifier(Context context, NotificationManager notificationManager) {
        this.context = context;
        this.notificationManager = notificationManager;
        this.activity = null;
        this.appSettings = null;
        this.scope = null;
    }

    public VideoGenerationNotifier(Activity activity) {
        this.activity = activity;
        this.context = activity;
        this.notificationManager = null;
        this.appSettings = null;
        this.scope = null;
    }

    public VideoGenerationNotifier(AppSettings appSettings, CoroutineScope scope) {
        this.appSettings = appSettings;
        this.scope = scope;
        this.context = null;
        this.activity = null;
        this.notificationManager = null;
    }

    /** The module's notifier, before it is given a context. */
    public VideoGenerationNotifier() {
        this((AppSettings) null, null);
    }

    /** The module's notifier; the array only picks this overload. */
    public VideoGenerationNotifier(byte[] unused) {
        this();
    }

    /**
     * Stores whether the user accepted the privacy policy in the app settings (the settings form);
     * the update runs in the settings' scope.
     */
    public final void setPolicyAccepted(boolean accepted) {
        Function2<Object, Continuation, Object> transform = (current, continuation) -> {
            MessageLiteBuilder builder = ((ThemeSettingsProto) current).toBuilder();
            ParcelWriter.setFlag(accepted, builder);
            return ParcelWriter.build(builder);
        };
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (launched, continuation) -> appSettings.updateData(transform, (Continuation) continuation));
    }

    /**
     * A notification of the generation channel (made when missing) with the title, the text and
     * the intent a tap sends (none when null).
     */
    public final NotificationBuilder buildNotification(String title, String text, PendingIntent intent) {
        Context context = (Context) this.context;
        notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                context.getString(R.string.video_generation_channel_name), NotificationManager.IMPORTANCE_LOW));
        NotificationBuilder builder = new NotificationBuilder(context, CHANNEL_ID);
        builder.smallIcon = Icon.createWithResource(context, R.drawable.play_badge);
        builder.setContentTitle(title);
        builder.setContentText(text);
        builder.contentIntent = intent;
        return builder;
    }

    public final void postNotification(Notification notification) {
        notificationManager.notify(NOTIFICATION_ID, notification);
    }
}
