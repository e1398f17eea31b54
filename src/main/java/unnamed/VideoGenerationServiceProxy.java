/*
 * Sender side of the generation service: registerCallback sends the callback's binder as
 * transaction 1, the only code VideoGenerationServiceStub handles.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class VideoGenerationServiceProxy implements VideoGenerationService2 {
   private final IBinder remote;

   public VideoGenerationServiceProxy(IBinder remote) {
      this.remote = remote;
   }

   @Override
   public final void registerCallback(VideoGenerationCallback callback) {
      try {
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();

         try {
            data.writeInterfaceToken("com.google.android.apps.ai.icons.catsmile.aidl.IVideoGenerationService");
            // writeStrongInterface writes the callback's binder, or a null binder for a null
            // callback, which the receiver turns back into null.
            data.writeStrongInterface(callback);
            // The call blocks until the receiver replies, because flags are 0; readException then
            // surfaces any failure reported there.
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
   public final IBinder asBinder() {
      return this.remote;
   }

   // Rethrows checked exceptions such as RemoteException without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
