/*
 * Binder that holds a reassignable reference to a ForegroundServicePeer.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder extends Binder {
    public ForegroundServicePeer peer;

    public ServiceBinder(ForegroundServicePeer foregroundServicePeer) {
        this.peer = foregroundServicePeer;
    }
}
