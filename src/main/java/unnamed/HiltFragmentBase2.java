/*
 * Fragment base that lazily builds a component manager and injects itself once when attached. Both
 * onAttach overloads follow the same order: wrap the host context in an InflaterContextWrapper,
 * attach the component manager, then inject. getContext hands out that wrapper instead of the raw
 * context. The manager is created at most once under componentLock. createComponentManager here
 * only throws, so every call that reaches componentManager fails unless a subclass overrides it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.apps.ai.icons.ui.landing.LandingScreenStateFragment;

public class HiltFragmentBase2 extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean hiltEnabled;
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    public HiltFragmentBase2() {
        super();
        this.contextWrapper = null;
        this.componentLock = new Object();
        this.injected = false;
        this.hiltEnabled = false;
    }

    /**
     * Builds the wrapper only on the first call. Later calls keep that wrapper and the hiltEnabled
     * value read at the same moment.
     */
    private void ensureContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new InflaterContextWrapper(context, this);
            this.hiltEnabled = Utils.isHiltEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory default_factory = super.getDefaultViewModelProviderFactory();
        return NoOpLogger.wrap(this, default_factory);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper c = this.contextWrapper;
        // Rejects a repeat attach whose activity differs from the one the existing wrapper unwraps
        // to. On the first attach the wrapper is still null, so the check passes.
        Utils.checkState(
            (c == null) || ContextUnwrapper.unwrap( c) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
                + " retained.");
        this.ensureContext();
        this.componentManager().attach();
        injectIfNeeded();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        this.componentManager().attach();
        injectIfNeeded();
    }

    /**
     * Double-checked locking. The volatile field lets the unlocked read skip the lock once the
     * manager is set. The second check under componentLock stops two threads from each creating a
     * manager.
     */
    @Override
    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The injected flag limits injection to the first attach. generatedComponent is called here so
     * the component exists. The cast to LandingScreenStateFragment throws ClassCastException for
     * any other subclass.
     */
    protected final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
            LandingScreenStateFragment injectedThis = (LandingScreenStateFragment) this;
        }
    }

    /**
     * Returns null only while the fragment has no base context and hiltEnabled is false. Otherwise
     * it builds the wrapper if needed and returns it.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.hiltEnabled) {
            return null;
        } else {
            this.ensureContext();
            return this.contextWrapper;
        }
    }
}
