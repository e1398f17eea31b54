/*
 * Activity base that lazily builds one ActivityComponentManager and ties it to the lifecycle,
 * calling create after super.onCreate and destroy after super.onDestroy. get forwards to that
 * manager, and the default view-model factory is the superclass factory wrapped by
 * IdGenerator.wrapFactory.
 */
package unnamed;

import android.os.Bundle;

public class InjectableActivity extends BaseActivity implements WrappingProvider {
   /**
    * volatile so the double-checked lock in getDelegate publishes a fully built component.
    */
   private volatile ActivityComponentManager component;
   private final Object componentLock = new Object();
   public boolean injected = false;

    public InjectableActivity() {
      this.addOnContextAvailableListener(new InjectionListener(this, 5, null));
   }

   @Override
    public final ActivityComponentManager getDelegate() {
      if (this.component == null) {
         synchronized (this.componentLock) {
            if (this.component == null) {
               this.component = this.createComponent();
            }
         }
      }
      return this.component;
   }

    protected ActivityComponentManager createComponent() {
      // throw null raises NullPointerException, so getDelegate fails unless a subclass overrides
      // this.
      throw null;
   }

   @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
      return IdGenerator.wrapFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object get() {
      return this.getDelegate().get();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.getDelegate().create();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      this.getDelegate().destroy();
   }
}
