/*
 * Holds the context and the FuturesForegroundService for one service instance and stops its
 * foreground state with a flag chosen from a boolean. A static logger is created once when the
 * class loads.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.ai.icons.foregroundservice.FuturesForegroundService;

public final class ForegroundServicePeer extends ServicePeer {
    public final static LoggerFactory logger;
    public final Context context;
    public final FuturesForegroundService service;
    /**
     * Neither binder nor listener is assigned in this class; both start as null.
     */
    public ServiceBinder binder;
    public ConfigurationListener listener;

    static {
        LoggerFactory loggerFactory = LoggerFactory.getLogger("com/google/android/apps/ai/icons/foregroundservice/FuturesForegroundServicePeer");
        logger = loggerFactory;
    }

    public ForegroundServicePeer(Context context, FuturesForegroundService futuresForegroundService) {
        this.context = context;
        this.service = futuresForegroundService;
    }

    /**
     * Passes false, so the service receives flag 2.
     */
    public final void stop() {
        stopForeground(false);
    }

    public final void stopForeground(boolean z) {
        // z true sends 1 and z false sends 2.
        this.service.stopForeground(true != z ? 2 : 1);
    }
}
