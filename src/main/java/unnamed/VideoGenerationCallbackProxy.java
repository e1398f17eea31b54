/*
 * Sender side of the generation callback: each method packs the interface token and its arguments
 * into a fresh Parcel, makes a blocking transact with code 1 for completion, 2 for cancel or 3 for
 * failure, and rethrows any exception the receiver reported. These codes and argument orders must
 * match VideoGenerationCallbackStub.onTransact.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

final class VideoGenerationCallbackProxy implements VideoGenerationCallback {
   private final IBinder remote;

   public VideoGenerationCallbackProxy(IBinder remote) {
      this.remote = remote;
   }

   @Override
   public final void onCancelled() {
      try {
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();

         try {
            data.writeInterfaceToken("com.google.android.apps.ai.icons.catsmile.aidl.IVideoGenerationCallback");
            this.remote.transact(2, data, reply, 0);
            // readException throws if the receiving side wrote an exception instead of
            // writeNoException.
            reply.readException();
         } finally {
            // Both parcels go back to the pool in finally, so they are recycled whether transact
            // succeeds or throws.
            reply.recycle();
            data.recycle();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   @Override
   public final void onCompletion(String generationId) {
      try {
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();

         try {
            data.writeInterfaceToken("com.google.android.apps.ai.icons.catsmile.aidl.IVideoGenerationCallback");
            data.writeString(generationId);
            this.remote.transact(1, data, reply, 0);
            reply.readException();
         } finally {
            reply.recycle();
            data.recycle();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void onFailure(String generationId, String errorMessage) {
      try {
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();

         try {
            data.writeInterfaceToken("com.google.android.apps.ai.icons.catsmile.aidl.IVideoGenerationCallback");
            data.writeString(generationId);
            data.writeString(errorMessage);
            this.remote.transact(3, data, reply, 0);
            reply.readException();
         } finally {
            reply.recycle();
            data.recycle();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions such as RemoteException without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call sites and the cast is erased at run time, so
      // the original throwable, checked or not, escapes unchanged.
      throw (T) thrown;
   }
}
