/*
 * Fragment base that lazily creates a component manager, wraps the base context once, and injects
 * at most once per instance. Both onAttach overloads follow the same order: wrap the context,
 * prepare the manager, then inject. getContext hands out the wrapper rather than the base context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.apps.ai.icons.ui.preview.PreviewScreenStateFragment;

public class PreviewFragmentBase extends BaseFragment implements Injectable {
    /**
     * Volatile lets the unlocked read in getComponentManager see a manager fully published by
     * another thread.
     */
    private volatile ComponentManager componentManager;
    private ContextWrapper contextWrapper;
    private boolean directBoot;
    private final Object lock;
    private boolean injected;

    public PreviewFragmentBase() {
        super();
        this.directBoot = false;
        this.lock = new Object();
        this.injected = false;
    }

    /**
     * The wrapper is built only on the first call. directBoot is read from the same base context
     * and later lets getContext return the wrapper even when the base context is null.
     */
    private final void ensureContext() {
        if(this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new InflaterContextWrapper(context, this);
            this.directBoot = Utils.isDirectBoot(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = false;
        // The check passes on a first attach, when no wrapper exists yet, or when the wrapper
        // unwraps to this same activity. A different activity fails the state check.
        if(this.contextWrapper == null || ContextUnwrapper.unwrap(this.contextWrapper) == activity) {
            z = true;
        }
        Utils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.getComponentManager().prepare();
        this.inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        this.getComponentManager().prepare();
        this.inject();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // The unlocked test avoids locking once the manager exists. The second test inside the
        // lock stops two threads from each creating one.
        if(this.componentManager == null) {
            Object lock = this.lock;
            synchronized(lock) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
            return this.componentManager;
        }
        return this.componentManager;
    }

    protected final void inject() {
        // The flag turns repeated attach calls into a single injection.
        if(!this.injected) {
            this.injected = true;
            this.generatedComponent();
            PreviewScreenStateFragment fragment = (PreviewScreenStateFragment)this;
        }
    }

    @Override
    public Context getContext() {
        // Returns null when detached unless direct boot was recorded. Otherwise ensureContext
        // makes sure the wrapper exists before it is returned.
        if(super.getContext() == null && !this.directBoot) {
            return null;
        }
        this.ensureContext();
        return this.contextWrapper;
    }
}
