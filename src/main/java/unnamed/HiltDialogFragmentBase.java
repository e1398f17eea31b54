package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltDialogFragmentBase extends r implements med {
   private ContextWrapper contextWrapper;
   private volatile kfd componentManager;
   private boolean contextReady = false;
   private final Object lock = new Object();
   private boolean injected = false;

   public HiltDialogFragmentBase() {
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
      myo.cv(
         wrapper == null || mdd.c(wrapper) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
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

   protected final void inject() {
      if (!this.injected) {
         this.injected = true;
         this.dE();
         // Fails fast if this base is used by any class other than the injected dialog fragment.
         TermsOfServiceDialogFragment fragment = (TermsOfServiceDialogFragment) this;
      }
   }

   @Override
   public final Object dE() {
      return this.b().dE();
   }

   @Override
   public LayoutInflater dH(final Bundle bundle) {
      LayoutInflater inflater = super.dH(bundle);
      return inflater.cloneInContext(new kfj(inflater, this));
   }

   @Override
   public void e(final Context context) {
      super.e(context);
      this.ensureContext();
      this.b().c();
      this.inject();
   }

   @Override
   public Context v() {
      if (super.v() == null && !this.contextReady) {
         return null;
      }
      this.ensureContext();
      return this.contextWrapper;
   }
}
