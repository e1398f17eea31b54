/*
 * Fragment base that builds its kfd component manager lazily and injects itself once. Both attach
 * overrides, R(Activity) and e(Context), run super, then ensureContext, b().c() and inject(), in
 * that order. v() returns the kfj wrapper in place of the superclass context, and J() passes the
 * superclass J() through jez.z.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class HiltComponentFragment extends keg implements med {
   /**
    * Volatile so the double-checked locking in b() publishes the built manager across threads.
    */
   private volatile kfd componentManager;
   private ContextWrapper contextWrapper;
   private boolean contextReady = false;
   private final Object lock = new Object();
   private boolean injected = false;

   public HiltComponentFragment() {
   }

   private final void ensureContext() {
      if (this.contextWrapper == null) {
         Context context = super.v();
         this.contextWrapper = new kfj(context, this);
         this.contextReady = ltq.m(super.v());
      }
   }

   @Override
   public final drh J() {
      return jez.z(this, super.J());
   }

   @Override
   public void R(final Activity activity) {
      super.R(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // True on a first attach, or when the existing wrapper unwraps through mdd.c to this same
      // activity; attaching to another activity makes it false.
      myo.cv(
         wrapper == null || mdd.c(wrapper) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.ensureContext();
      this.b().c();
      this.inject();
   }

   protected final void inject() {
      if (!this.injected) {
         this.injected = true;
         this.dE();
         // Fails fast if this base is used by any class other than the injected fragment.
         TermsOfServiceFragment fragment = (TermsOfServiceFragment) this;
      }
   }

   @Override
   public final Object dE() {
      return this.b().dE();
   }

   @Override
   public void e(final Context context) {
      super.e(context);
      this.ensureContext();
      this.b().c();
      this.inject();
   }

   protected kfd createComponentManager() {
      throw null;
   }

   @Override
   public final kfd b() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public Context v() {
      // Null only while the superclass has no context and contextReady is false; otherwise the
      // wrapper is built if needed and returned.
      if (super.v() == null && !this.contextReady) {
         return null;
      }
      this.ensureContext();
      return this.contextWrapper;
   }
}
