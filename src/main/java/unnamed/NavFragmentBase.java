/*
 * Sets up injection for the navigation fragment. Both onAttach overloads wrap the fragment's
 * context in an InflaterContextWrapper, create a component manager, call attach on it and request
 * the generated component once. getContext hands out that wrapper instead of the raw context.
 * createComponentManager must be overridden, because the base version throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Hilt base class of {@link NavFragmentV1}. */
class NavFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first check in componentManager() sees a manager fully published
   * by another thread.
   */
  private volatile ComponentManager componentManager;

  private ContextWrapper contextWrapper;
  private boolean injected = false;
  private final Object componentLock = new Object();
  private boolean injectedOnce = false;

  public NavFragmentBase() {
    super();
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // The first attach passes because no wrapper exists yet; a later attach passes only if the
    // wrapper unwraps to the same activity.
    Utils.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    componentManager()
        .attach();
    injectOnce();
  }

  private void ensureContext() {
    // Wraps the context only once; injected keeps the result of Utils.isHiltEnabled for later calls to getContext().
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new InflaterContextWrapper(context, this);
      injected = Utils.isHiltEnabled(super.getContext());
    }
  }

  protected ComponentManager createComponentManager() {
    // throw null raises NullPointerException, so componentManager() works only when a subclass overrides this.
    throw null;
  }

  /** Returns the component manager, created once under a lock. */
  @Override
  public final ComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // The second null check inside the lock means createComponentManager runs at most once
          // per instance.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected final void injectOnce() {
    if (!injectedOnce) {
      // The flag is set before generatedComponent runs, so even a throwing call is not repeated
      // through injectOnce.
      injectedOnce = true;
      generatedComponent();
      NavFragmentV1 fragment = (NavFragmentV1) this;
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    componentManager()
        .attach();
    injectOnce();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only when the inherited context is null and injected is false; otherwise the
    // wrapper is returned.
    if (super.getContext() == null && !injected) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }
}
