/*
 * Client side of a Binder video callback. Each call writes the interface token and two strings,
 * sends transaction code 3, and waits for the reply. Both public methods send that same
 * transaction with the same layout.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class VideoCallbackProxy implements IInterface {
    public final IBinder remote;

    public VideoCallbackProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    public final void notifyVideoReady(String str, String str2) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.google.android.apps.ai.icons.catsmile.aidl.IVideoGenerationCallback");
            obtain.writeString(str);
            obtain.writeString(str2);
            // Flag 0 makes the call synchronous, so the caller blocks until the remote side
            // returns.
            this.remote.transact(3, obtain, obtain2, 0);
            // Rethrows any exception the remote side wrote into the reply.
            obtain2.readException();
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /** Code 3 is the callback's failure call: the request id, then the message shown for it. */
    public final void notifyError(String requestId, String message) throws RemoteException {
        notifyVideoReady(requestId, message);
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
