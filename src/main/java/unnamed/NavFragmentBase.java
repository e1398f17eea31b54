package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Hilt base class of {@link NavFragmentV1}. */
class NavFragmentBase extends jrq implements lrd {
  /**
   * volatile makes a manager assigned under the lock visible, once fully built, to threads that
   * read it without locking.
   */
  private volatile jsm componentManager;

  private ContextWrapper contextWrapper;
  private boolean injected = false;
  private final Object componentLock = new Object();
  private boolean injectedOnce = false;

  public NavFragmentBase() {
    super();
  }

  @Override
  public final dqu J() {
    return isv.E(this, super.J());
  }

  @Override
  public void R(Activity activity) {
    super.R(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Passes on first attach, or when the wrapped context unwraps to this same activity.
    lgu.D(contextWrapper == null || lqe.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    b()
        .c();
    injectOnce();
  }

  private void ensureContext() {
    // Wraps the context only once; injected keeps the result of lgu.K for later calls to v().
    if (contextWrapper == null) {
      Context context = super.v();
      contextWrapper = new jss(context, this);
      injected = lgu.K(super.v());
    }
  }

  protected jsm createComponentManager() {
    // throw null raises NullPointerException, so b() works only when a subclass overrides this.
    throw null;
  }

  /** Returns the component manager, created once under a lock. */
  @Override
  public final jsm b() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again under the lock so that two threads can never both create a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected final void injectOnce() {
    if (!injectedOnce) {
      // The flag is set before dN() runs, so a second attach path does not inject again.
      injectedOnce = true;
      dN();
      NavFragmentV1 fragment = (NavFragmentV1) this;
    }
  }

  @Override
  public void e(Context context) {
    super.e(context);
    ensureContext();
    b()
        .c();
    injectOnce();
  }

  @Override
  public final Object dN() {
    return b().dN();
  }

  @Override
  public Context v() {
    // Returns null before attach unless injected was set.
    if (super.v() == null && !injected) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }
}
