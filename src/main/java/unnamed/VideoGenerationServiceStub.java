/*
 * Receiving end of the generation service: onTransact turns transaction 1 into a registerCallback
 * call on the subclass, and register lets local code feed in a raw callback proxy the same way.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class VideoGenerationServiceStub extends Binder implements VideoGenerationService2 {
   public VideoGenerationServiceStub() {
      this.attachInterface(this, "com.google.android.apps.ai.icons.catsmile.aidl.IVideoGenerationService");
   }

   /**
    * Registers a callback held as its raw proxy: the same binder, seen through the callback
    * interface, goes to registerCallback.
    */
   public void register(VideoCallbackProxy callback) {
      this.registerCallback(new VideoGenerationCallbackProxy(callback.remote));
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Only user transaction codes carry an interface token.
      if (code > 0 && code <= 16777215) {
         data.enforceInterface("com.google.android.apps.ai.icons.catsmile.aidl.IVideoGenerationService");
      }

      // Every code but 1, including system codes, goes to Binder's default handling.
      if (code != 1) {
         return super.onTransact(code, data, reply, flags);
      }
      else {
         IBinder tmpBinder = data.readStrongBinder();
         VideoGenerationCallback callback = null;
         if (tmpBinder != null) {
            IInterface iInterface = tmpBinder.queryLocalInterface("com.google.android.apps.ai.icons.catsmile.aidl.IVideoGenerationCallback");
            // queryLocalInterface yields the callback object itself when it lives in this process,
            // so calls on it skip the parcel round trip; otherwise the binder is wrapped in a
            // proxy, and a null binder gives a null callback.
            callback = (VideoGenerationCallback)(iInterface != null && iInterface instanceof VideoGenerationCallback ? iInterface
                  : new VideoGenerationCallbackProxy(tmpBinder));
         }

         this.registerCallback(callback);
         reply.writeNoException();
         return true;
      }
   }
}
