/*
 * Gives a DialogFragment a lazily created ComponentManager and one InflaterContextWrapper, and
 * injects it once. Either onAttach override runs super, then ensureContext,
 * componentManager().attach() and inject(), so the wrapper exists before the manager attaches and
 * the component is requested only after attach. getContext() and onGetLayoutInflater both hand out
 * wrapped contexts, and the default ViewModel factory goes through ViewModelFactories.wrap.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltDialogFragmentBase extends DialogFragment implements GeneratedComponentManagerHolder {
   private ContextWrapper contextWrapper;
   private volatile ComponentManager componentManager;
   /**
    * Holds Utils.isHiltEnabled of the raw context, read once when the wrapper is built;
    * getContext() uses it when the superclass context is null.
    */
   private boolean contextReady = false;
   private final Object lock = new Object();
   private boolean injected = false;

   public HiltDialogFragmentBase() {
   }

   /**
    * Creates the wrapper only once; later calls keep the first wrapper and flag.
    */
   private final void ensureContext() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new InflaterContextWrapper(context, this);
         this.contextReady = Utils.isHiltEnabled(super.getContext());
      }
   }

   @Override
   public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
      return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(final Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      Utils.checkState(
         wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.ensureContext();
      this.componentManager().attach();
      this.inject();
   }

   protected ComponentManager createComponentManager() {
      throw null;
   }

   @Override
   public final ComponentManager componentManager() {
      // Double-checked on lock: the volatile field is read without locking once set, and
      // createComponentManager runs at most once.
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
      // Only the first call requests the component; its return value is discarded.
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
         // Fails fast if this base is used by any class other than the injected dialog fragment.
         TermsOfServiceDialogFragment fragment = (TermsOfServiceDialogFragment) this;
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Each call wraps the new inflater in a fresh InflaterContextWrapper rather than reusing the
      // one getContext() returns.
      return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(final Context context) {
      super.onAttach(context);
      this.ensureContext();
      this.componentManager().attach();
      this.inject();
   }

   @Override
   public Context getContext() {
      if (super.getContext() == null && !this.contextReady) {
         return null;
      }
      this.ensureContext();
      return this.contextWrapper;
   }
}
