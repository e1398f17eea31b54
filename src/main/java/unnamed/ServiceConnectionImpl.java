package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Publishes the connected generation service into the peer's stateFlow.
 */
public final class ServiceConnectionImpl implements ServiceConnection {
    final VideoGenerationForegroundServicePeer peer;

    public ServiceConnectionImpl(VideoGenerationForegroundServicePeer videoGenerationForegroundServicePeer) {
        this.peer = videoGenerationForegroundServicePeer;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        VideoGenerationService2 videoGenerationService2 = null;
        if (iBinder != null) {
            // Uses the local interface when the service lives in this process, otherwise a proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.apps.ai.icons.catsmile.aidl.IVideoGenerationService");
            // A local object that is not a VideoGenerationService2 gets the same treatment as a
            // remote binder: it is wrapped in a proxy.
            if (queryLocalInterface != null && (queryLocalInterface instanceof VideoGenerationService2)) {
                videoGenerationService2 = (VideoGenerationService2) queryLocalInterface;
            } else {
                videoGenerationService2 = new VideoGenerationServiceProxy(iBinder);
            }
        }
        // A null binder publishes null, so readers of stateFlow must handle an absent service.
        this.peer.stateFlow.setValue(videoGenerationService2);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // After this null check the service is cleared, so readers of stateFlow see that no
        // service is present after a disconnect.
        componentName.getClass();
        this.peer.stateFlow.setValue(null);
    }
}
