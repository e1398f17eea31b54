/*
 * Forwards video batch state changes to a remote callback, acting as a flow collector. Each
 * emitted state is mapped to a GenerationState by its name, and the ordinal picks the call.
 * Ordinal 11 sends the request id with transaction code 1, ordinals 12 through 17 send the request
 * id with an error message, and ordinal 19 sends transaction code 2 with no arguments. Every other
 * ordinal is ignored, and a RemoteException is logged with the state name.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

import android.os.Parcel;
import android.os.RemoteException;

final class VideoStateNotifier implements FlowCollector {
    final VideoCallbackProxy binder;
    /**
     * Written as the first argument of the ordinal 11 call and of every error notification.
     */
    final String requestId;
    final VideoGenerationServicePeer peer;

    public VideoStateNotifier(VideoCallbackProxy binder, String str, VideoGenerationServicePeer peer) {
        this.binder = binder;
        this.requestId = str;
        this.peer = peer;
    }

    @Override
    public final Object emit(Object input, Continuation _continuation) {
        VideoBatchAssetState state = (VideoBatchAssetState) input;
        GenerationState gState = GenerationState.fromName(state.state);

        try {
            switch (gState.ordinal()) {
                case 11:
                    {
                        VideoCallbackProxy callback = this.binder;
                        String id = this.requestId;
                        // Both parcels come from the platform pool and are recycled in finally, so
                        // they are returned even if transact or readException throws.
                        Parcel data = Parcel.obtain();
                        Parcel reply = Parcel.obtain();
                        try {
                            // The interface token must match the descriptor the remote callback
                            // expects, or the remote side rejects the call.
                            data.writeInterfaceToken("com.google.android.apps.ai.icons.catsmile.aidl.IVideoGenerationCallback");
                            data.writeString(id);
                            // Flag 0 makes a blocking two-way call; readException then rethrows
                            // any exception the remote side wrote into the reply.
                            callback.remote.transact(1, data, reply, 0);
                            reply.readException();
                        } finally {
                            reply.recycle();
                            data.recycle();
                        }
                        break;
                    }
                case 12:
                    // Ordinals 12 through 16 each send a fixed string resource from the peer's
                    // context as the message.
                    this.binder.notifyError(this.requestId, this.peer.context.getString(2131952162));
                    break;
                case 13:
                    this.binder.notifyError(this.requestId, this.peer.context.getString(2131951722));
                    break;
                case 14:
                    this.binder.notifyError(this.requestId, this.peer.context.getString(2131952169));
                    break;
                case 15:
                    this.binder.notifyError(this.requestId, this.peer.context.getString(2131952170));
                    break;
                case 16:
                    this.binder.notifyError(this.requestId, this.peer.context.getString(2131951721));
                    break;
                case 17:
                    {
                        // Ordinal 17 uses the state's own error message and falls back to the same
                        // resource as ordinal 12 when it is null.
                        String str = state.errorMessage;
                        if (str == null) {
                            str = this.peer.context.getString(2131952162);
                        }
                        this.binder.notifyError(this.requestId, str);
                        break;
                    }
                case 19:
                    {
                        VideoCallbackProxy callback = this.binder;
                        Parcel data = Parcel.obtain();
                        Parcel reply = Parcel.obtain();
                        try {
                            data.writeInterfaceToken("com.google.android.apps.ai.icons.catsmile.aidl.IVideoGenerationCallback");
                            // Code 2 carries only the interface token.
                            callback.remote.transact(2, data, reply, 0);
                            reply.readException();
                        } finally {
                            reply.recycle();
                            data.recycle();
                        }
                        break;
                    }
                default:
                    break;
            }
        } catch (RemoteException exception) {
            // Only RemoteException is caught; it is logged and emit still returns normally, so
            // collection goes on with the next state.
            VideoGenerationServicePeer.LOG.c().h(exception).i("com/google/android/apps/ai/icons/catsmile/service/VideoGenerationServicePeer$BinderImpl", "register$<anonymous>$<anonymous>", 117, "VideoGenerationServicePeer.kt").u("Failed to notify callback for state %s", gState.name());
        }
        // emit never suspends; it returns Unit directly or throws.
        return Unit.INSTANCE;
    }
}
