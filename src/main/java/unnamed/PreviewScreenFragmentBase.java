/*
 * Fragment base that lazily builds its component manager and its context wrapper and injects
 * itself once. Both attach callbacks, R with an Activity and e with a Context, run the same
 * sequence: build the wrapper, reach the component manager through b().c(), then inject. The
 * injected flag keeps dE from running a second time when both callbacks fire.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.apps.ai.icons.ui.preview.PreviewScreenStateFragment;

public class PreviewScreenFragmentBase extends keg implements med {
    /**
     * volatile is what makes the double-checked creation in b publish a fully built manager to
     * other threads.
     */
    private volatile kfd componentManager;
    private ContextWrapper contextWrapper;
    private boolean contextReady = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Builds only once: later calls keep the first wrapper and the contextReady value computed
     * with it.
     */
    private final void initContextWrapper() {
        if (contextWrapper == null) {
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
    public void R(Activity activity) {
        super.R(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean isValid = true;
        // Only a later attach whose activity differs from the wrapper's base makes isValid false;
        // on the first attach no wrapper exists yet.
        if (contextWrapper != null && mdd.c(contextWrapper) != activity) {
            isValid = false;
        }
        myo.cv(isValid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        b().c();
        injectIfNecessary();
    }
    protected final void injectIfNecessary() {
        if (!this.injected) {
            this.injected = true;
            dE();
            PreviewScreenStateFragment fragment = (PreviewScreenStateFragment) this;
        }
    }

    @Override
    public final Object dE() {
        return b().dE();
    }
    @Override
    public void e(Context context) {
        super.e(context);
        initContextWrapper();
        b().c();
        injectIfNecessary();
    }

    protected kfd createComponentManager() {
        throw null;
    }
    // Double-checked lazy creation of the component manager.
    @Override
    public final kfd b() {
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
    public Context v() {
        // Returns null only when the super context is null and contextReady is false; in every
        // other case callers get the wrapper, never super's context.
        if (super.v() == null) {
            if (!this.contextReady) {
                return null;
            }
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
