/*
 * Receiving end of the service binder: onTransact checks the interface token, reads each code's
 * arguments in the order the sender wrote them, and calls either an abstract CatSmileService
 * method or an overridable hook. Three of the five hooks are empty, while register and onProgress
 * forward to registerCallback and notifyFailed.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CatSmileServiceStub extends Binder implements CatSmileService {
   public CatSmileServiceStub() {
      this.attachInterface(this, "com.google.android.apps.ai.icons.catsmile.aidl.ICatSmileService");
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   /** Call 1 with the caller's foreground flag; by default only the callback is registered. */
   public void register(CallbackBinderProxy callback, boolean appForeground) {
      this.registerCallback(callback);
   }

   /** Call 2: the callback is dropped. */
   public void unregister() {
   }

   /** Call 4: the wallpaper tab is selected (true) or left. */
   public void setBackgroundMode(boolean isEnabled) {
   }

   /** Call 6 with the asset's progress code; by default it only reports the asset. */
   public void onProgress(String assetId, int progress) {
      this.notifyFailed(assetId);
   }

   /** Call 8: the session ends. */
   public void stop() {
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Only user transaction codes carry an interface token.
      if (code > 0 && code <= 16777215) {
         data.enforceInterface("com.google.android.apps.ai.icons.catsmile.aidl.ICatSmileService");
      }

      switch (code) {
         case 1:
            IBinder tmpBinder = data.readStrongBinder();
            CallbackBinderProxy callback = null;
            if (tmpBinder != null) {
               IInterface iInterface = tmpBinder.queryLocalInterface("com.google.android.apps.ai.icons.catsmile.aidl.ICatSmileCallback");
               // When queryLocalInterface finds a local object that is a CallbackBinderProxy it is
               // reused; otherwise the binder is wrapped in a new proxy, and a null binder passes
               // null on to register.
               callback = (CallbackBinderProxy)(iInterface != null && iInterface instanceof CallbackBinderProxy ? iInterface : new CallbackBinderProxy(tmpBinder));
            }

            boolean appForeground = data.readInt() != 0;
            this.register(callback, appForeground);
            reply.writeNoException();
            // Only code 1 writes to reply and returns here; the other codes leave reply untouched
            // and reach the final return true after their handler runs.
            reply.writeInt(0);
            return true;
         case 2:
            this.unregister();
            break;
         case 8:
            this.stop();
            break;
         case 3:
            // Java evaluates arguments left to right, so the first string read becomes data and
            // the second becomes userMessage.
            this.sendMessage(data.readString(), data.readString());
            break;
         case 4:
            this.setBackgroundMode(data.readInt() != 0);
            break;
         case 5:
            this.cancelAsset(data.readString());
            break;
         case 6:
            String tmpIn = data.readString();
            this.onProgress(tmpIn, data.readInt());
            break;
         case 7:
            this.stopGeneration(data.readString());
            break;
         default:
            return super.onTransact(code, data, reply, flags);
      }

      return true;
   }
}
