/*
 * Holds a remote callback binder as an IInterface with no calls of its own; asBinder returns that
 * binder unchanged.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class CallbackBinderProxy implements IInterface {
   private final IBinder binder;

   public CallbackBinderProxy(IBinder binder) {
      this.binder = binder;
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }
}
