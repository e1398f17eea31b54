/*
 * Provides a fragment with a lazily built dependency component. Each onAttach overload wraps the
 * host context in an InflaterContextWrapper, attaches the component manager and runs inject, which
 * acts only once. The manager comes from createComponentManager, which subclasses must override
 * because this version throws; componentManager builds it at most once under componentLock.
 * getContext hands out the wrapper instead of the plain context, and the default view-model
 * factory is routed through ViewModelFactories.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class HiltFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked first check in componentManager sees a fully built manager.
     */
    private volatile ComponentManager componentManager;
    private ContextWrapper contextWrapper;
    private boolean hasParentContext = false;
    private final Object componentLock = new Object();
    protected final FragmentTrace fragmentTrace = new FragmentTrace(getClass().getSimpleName());
    private boolean injectionDone = false;

    public HiltFragmentBase() {
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Only the first call builds the wrapper, so it keeps the context seen at that time.
     */
    private final void initContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new InflaterContextWrapper(context, this);
            this.hasParentContext = Utils.isHiltEnabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must unwrap to this same activity; reattaching to a
        // different activity fails the check.
        Utils.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        componentManager().attach();
        inject();
    }

    protected final void inject() {
        if (!injectionDone) {
            injectionDone = true;
            generatedComponent();
            // The cast requires this fragment to be a PrivacyPolicyFragment.
            PrivacyPolicyFragment fragment = (PrivacyPolicyFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        componentManager().attach();
        inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked lazy creation of the component manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public Context getContext() {
        // Null only when no context exists yet and Hilt was not found enabled; otherwise the
        // wrapper is returned, built on demand.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }
}
