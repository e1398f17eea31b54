// Stand-in for the Room library's MultiInstanceInvalidationService: keeps the clients' ids and database names and the callbacks that are told of changed tables.
package androidx.room;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteCallbackList;

import java.util.LinkedHashMap;
import java.util.Map;

public class MultiInstanceInvalidationService extends Service {
    /** The last client id handed out. */
    public int maxClientId;
    /** Client id to database name. */
    public final Map<Integer, String> clientNames = new LinkedHashMap<>();
    /** The clients' callbacks, each registered with its client id as cookie. */
    public final RemoteCallbackList<IInterface> callbackList = new unnamed.ClientCallbackRegistry(this);
    private final Binder binder = new Binder();

    /** Registers a client of the named database; returns its id, or 0 for no name. */
    public int registerCallback(IInterface callback, String name) {
        if (name == null) {
            return 0;
        }
        synchronized (clientNames) {
            int clientId = ++maxClientId;
            if (callbackList.register(callback, clientId)) {
                clientNames.put(clientId, name);
                return clientId;
            }
            maxClientId--;
            return 0;
        }
    }

    public void unregisterCallback(IInterface callback, int clientId) {
        synchronized (clientNames) {
            callbackList.unregister(callback);
            clientNames.remove(clientId);
        }
    }

    /** The ids of the other clients that use the same database as the given client. */
    public java.util.List<Integer> clientsToNotify(int clientId) {
        java.util.List<Integer> result = new java.util.ArrayList<>();
        synchronized (clientNames) {
            String name = clientNames.get(clientId);
            if (name == null) {
                return result;
            }
            for (Map.Entry<Integer, String> entry : clientNames.entrySet()) {
                if (entry.getKey() != clientId && name.equals(entry.getValue())) {
                    result.add(entry.getKey());
                }
            }
        }
        return result;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
