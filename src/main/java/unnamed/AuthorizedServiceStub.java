/*
 * Binder stub that refuses transactions from unauthorized callers and passes callback registration
 * to the peer's dispatcher.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class AuthorizedServiceStub extends VideoGenerationServiceStub {
    final VideoGenerationServicePeer peer;

    public AuthorizedServiceStub(VideoGenerationServicePeer videoGenerationServicePeer) {
        this.peer = videoGenerationServicePeer;
    }

    @Override
    public final void registerCallback(VideoGenerationCallback videoGenerationCallback) {
        videoGenerationCallback.getClass();
        // A null callback fails at getClass(); otherwise it goes, wrapped with peer in a
        // CoroutineDispatchLambda, to ngf.h with peer.dispatcher.
        ngf.h(this.peer.dispatcher, null, 0, new CoroutineDispatchLambda(this.peer, videoGenerationCallback, null, 15), 3);
    }

    /** Rejects every binder call from a caller that is not authorized. */
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        parcel.getClass();
        // Checked on each transaction against peer.context; a refusal throws SecurityException
        // before the superclass reads the parcel.
        if (CallerVerifier.isAuthorized(this.peer.context)) {
            return super.onTransact(i, parcel, parcel2, i2);
        }
        throw new SecurityException("Caller is not authorized.");
    }
}
