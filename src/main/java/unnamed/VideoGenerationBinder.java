/*
 * Binder endpoint of the video generation service. Every incoming transaction is checked against
 * the peer's context and rejected with a SecurityException before dispatch. Registering a callback
 * wraps the caller's binder in a proxy and launches a coroutine on the peer's dispatcher to handle
 * it, so register returns without waiting for that work.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class VideoGenerationBinder extends VideoGenerationServiceStub {
    final VideoGenerationServicePeer peer;

    public VideoGenerationBinder(VideoGenerationServicePeer peer) {
        this.peer = peer;
    }

    @Override
    public final void register(VideoCallbackProxy callback) {
        callback.getClass();

        // Launch coroutine to handle the registration
        LoadSuspendLambda coroutineContext = new LoadSuspendLambda(this.peer, callback, null, 1);
        // The call returns as soon as the coroutine is launched; the registration itself runs
        // later on the dispatcher.
        CoroutineUtils2.launch(this.peer.dispatcher, null, 0, coroutineContext, 3);
    }

    /** A callback arriving through the service interface is registered through its binder. */
    @Override
    public final void registerCallback(VideoGenerationCallback callback) {
        register(new VideoCallbackProxy(callback.asBinder()));
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.getClass();
        // The check runs before super.onTransact, so no stub method, register included, runs for
        // an unauthorized caller.
        if (!IpcSecurityHelper.isBinderCallAuthorized(this.peer.context)) {
            throw new SecurityException("Caller is not authorized.");
        }

        // Continue with standard binder transaction processing
        return super.onTransact(code, data, reply, flags);
    }
}
