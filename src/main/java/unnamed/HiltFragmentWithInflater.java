/*
 * Gives a dialog fragment a lazily built dependency component. Both onAttach overloads wrap the
 * host context in an InflaterContextWrapper, attach the component manager and run inject, which
 * acts only once. createComponentManager must be overridden since this version throws, and
 * componentManager creates at most one manager under componentLock. getContext returns the
 * wrapper, onGetLayoutInflater clones the inflater into a wrapper of its own, and the default
 * view-model factory passes through ViewModelFactories.wrap.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltFragmentWithInflater extends DialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked read in componentManager's double check sees a fully built manager.
     */
    private volatile ComponentManager componentManager;
    /**
     * Set from Utils.isHiltEnabled on the first context; it lets getContext keep returning the
     * wrapper when the plain context is null.
     */
    private boolean hasParentContext = false;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    public HiltFragmentWithInflater() {
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }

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
        // Rejects an attach to a different activity than the one an existing wrapper unwraps to.
        Utils.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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

    protected final void inject() {
        if (!injectionDone) {
            injectionDone = true;
            generatedComponent();
            // The cast requires this fragment to be a PrivacyPolicyDialogFragment.
            PrivacyPolicyDialogFragment fragment = (PrivacyPolicyDialogFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that wraps this inflater and fragment, instead of the
        // inflater's own context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        componentManager().attach();
        inject();
    }

    @Override
    public Context getContext() {
        // Null only when there is no context and Hilt was not found enabled; otherwise the
        // wrapper, created on demand.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }
}
