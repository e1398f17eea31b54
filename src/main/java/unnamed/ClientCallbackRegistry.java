/*
 * Keeps remote client callbacks for a MultiInstanceInvalidationService and, when a client's
 * process dies, removes that client's entry from the service's clientNames.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class ClientCallbackRegistry extends RemoteCallbackList {
    final MultiInstanceInvalidationService service;

    public ClientCallbackRegistry(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        super();
        this.service = multiInstanceInvalidationService;
    }

    @Override
    public final void onCallbackDied(IInterface callback, Object obj) {
        ((IInterface) callback).getClass();
        obj.getClass();
        // The cookie given with the callback is cast to Integer and removed, which drops the dead
        // client.
        this.service.clientNames.remove((Integer) obj);
    }
}
