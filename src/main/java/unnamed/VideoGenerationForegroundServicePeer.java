/*
 * Keeps video generation in the foreground: the first start command posts an ongoing notification,
 * enters the foreground, binds the generation service through connection and launches the outcome
 * wait on scope. The connection writes the bound interface into stateFlow, or null after a
 * disconnect. A static helper builds the intent that opens an activity in another package for a
 * given asset.
 */
package unnamed;

import android.app.Service;
import android.app.wallpaper.WallpaperDescription;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PersistableBundle;

import com.google.android.apps.ai.icons.R;
import com.google.android.apps.ai.icons.catsmile.service.VideoGenerationForegroundService;
import com.google.android.apps.ai.icons.catsmile.service.VideoGenerationService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VideoGenerationForegroundServicePeer {
    public static final Logger3 logger = Logger3.forInjectedClassName("com/google/android/apps/ai/icons/catsmile/service/VideoGenerationForegroundServicePeer");
    public LocalBinder binder2;
    public final Function1 concurrent;
    public final ServiceConnectionImpl connection;
    public final Context context;
    /**
     * Set on the first onStartCommand and not cleared in this class, so the foreground setup runs
     * at most once per peer.
     */
    public boolean foregroundStarted;
    public final VideoGenerationNotifier notificationManager;
    public final CoroutineScope scope;
    public final VideoGenerationForegroundService service;
    /**
     * Starts null; connection stores the bound interface here, or null on disconnect.
     */
    public final MutableStateFlow stateFlow;

    public VideoGenerationForegroundServicePeer(Context context, CoroutineScope coroutineScope, VideoGenerationForegroundService videoGenerationForegroundService, VideoGenerationNotifier videoGenerationNotifier, PeerDependency dependency, WallpaperAssetDao wallpaperAssetDao) {
        // A null scope, dependency or DAO fails here with NullPointerException.
        coroutineScope.getClass();
        dependency.getClass();
        wallpaperAssetDao.getClass();
        this.context = context;
        this.scope = coroutineScope;
        this.service = videoGenerationForegroundService;
        this.notificationManager = videoGenerationNotifier;
        this.concurrent = new MultiCaseFunction(this, 6);
        this.stateFlow = StateFlowKt.MutableStateFlow(null);
        this.connection = new ServiceConnectionImpl(this);
    }

    /**
     * Starts the run once: the generation's ongoing notification goes up with the service in the
     * foreground, and the service binds the generation service and waits for the outcome of the
     * selected asset's generation (ForegroundGenerationRun). Later starts while it runs do nothing.
     */
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (!foregroundStarted) {
            foregroundStarted = true;
            NotificationBuilder builder = notificationManager.buildNotification(context.getString(R.string.video_generation_progress_title), null, null);
            builder.setOngoing(true);
            builder.setProgress(0, 0, true);
            service.startForeground(VideoGenerationNotifier.NOTIFICATION_ID, builder.build());
            // BIND_AUTO_CREATE creates the generation service if needed; the bound interface
            // reaches stateFlow through connection.
            context.bindService(new Intent(context, VideoGenerationService.class), connection, Context.BIND_AUTO_CREATE);
            // The outcome wait is launched on scope with this peer and is not awaited, so the
            // method returns at once.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (launched, continuation) -> ForegroundGenerationRunKt.awaitGenerationOutcome(this, (Continuation) continuation));
        }
        // START_NOT_STICKY: after the process is killed the system does not restart the service
        // unless new start intents are pending.
        return Service.START_NOT_STICKY;
    }

    public static final Intent createMagicPortraitIntent(String str) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.google.android.apps.magicportrait", "com.google.android.apps.magicportrait.MagicPortraitActivity"));
        intent.addFlags(268435456);
        PersistableBundle persistableBundle = new PersistableBundle();
        // str must be a decimal integer: "7" gives id "7" and AssetId 7, while a non-numeric value
        // throws NumberFormatException before the description is built.
        persistableBundle.putInt("AssetId", Integer.parseInt(str));
        persistableBundle.putString("EffectType", "VIDEO");
        WallpaperDescription build = new WallpaperDescription.Builder().setId(str).setContent(persistableBundle).build();
        build.getClass();
        // The description travels as a Parcelable extra under this key, alongside the explicit
        // component set above.
        intent.putExtra("wallpaper_description_content_handling", build);
        return intent;
    }
}
