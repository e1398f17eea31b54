package unnamed;

import android.app.Service;
import android.content.Context;
import com.google.android.apps.ai.icons.foregroundservice.FuturesForegroundService;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Component interface: the accessors a component of this kind exposes.
 */
public interface ForegroundServicePeerInjector {
    ForegroundServicePeer getPeer();
    EventLogger getEventLogger();
    Set getSet();
}
