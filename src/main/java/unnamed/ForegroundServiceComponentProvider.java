package unnamed;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import com.google.android.apps.ai.icons.catsmile.service.CatSmileWallpaperService;
import com.google.android.apps.ai.icons.catsmile.service.VideoGenerationForegroundService;
import com.google.android.apps.ai.icons.foregroundservice.FuturesForegroundService;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Component interface: the accessors a component of this kind exposes.
 */
public interface ForegroundServiceComponentProvider {
    WallpaperDependencies dependencies();
    VideoGenerationForegroundServicePeer getPeer();
    VideoGenerationServicePeer getService();
    ForegroundServicePeer futuresComponent();
    PreferenceStore timeSource();
    ForegroundScheduler foregroundComponent();
    SharedRegistry sharedRegistry();
    Set requiredPermissions();
}
