package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Server side of the service interface. Subclasses implement the methods, and onTransact unpacks
 * each incoming call.
 */
public abstract class CatSmileServiceStub extends Binder implements CatSmileService {
   public CatSmileServiceStub() {
      this.attachInterface(this, "com.google.android.apps.ai.icons.catsmile.aidl.ICatSmileService");
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Only user transaction codes carry an interface token.
      if (code > 0 && code <= 16777215) {
         // Throws SecurityException when the caller wrote a different interface token.
         data.enforceInterface("com.google.android.apps.ai.icons.catsmile.aidl.ICatSmileService");
      }

      switch (code) {
         case 1:
            IBinder tmpBinder = data.readStrongBinder();
            CallbackBinderProxy callback = null;
            if (tmpBinder != null) {
               IInterface iInterface = tmpBinder.queryLocalInterface("com.google.android.apps.ai.icons.catsmile.aidl.ICatSmileCallback");
               // A binder from this process yields its local object; a remote one is wrapped in a
               // proxy.
               callback = (CallbackBinderProxy)(iInterface != null && iInterface instanceof CallbackBinderProxy ? iInterface : new CallbackBinderProxy(tmpBinder));
            }

            data.readInt();
            this.registerCallback(callback);
            reply.writeNoException();
            // Only code 1 writes a reply: no exception, then a zero result.
            reply.writeInt(0);
            return true;
         case 2:
         case 8:
            break;
         case 3:
            this.sendMessage(data.readString(), data.readString());
            break;
         case 4:
            data.readInt();
            break;
         case 5:
            this.cancelAsset(data.readString());
            break;
         case 6:
            String tmpIn = data.readString();
            data.readInt();
            this.notifyFailed(tmpIn);
            break;
         case 7:
            this.stopGeneration(data.readString());
            break;
         // Unknown codes, system codes included, go to Binder's default handling.
         default:
            return super.onTransact(code, data, reply, flags);
      }

      return true;
   }
}
