package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class HiltFragmentBase extends keg implements med {
    private volatile kfd componentManager;
    private ContextWrapper contextWrapper;
    private boolean hasParentContext = false;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    public HiltFragmentBase() {
    }

    @Override
    public final drh J() {
        return jez.z(this, super.J());
    }

    private final void initContext() {
        if (contextWrapper == null) {
            Context context = super.v();
            this.contextWrapper = new kfj(context, this);
            this.hasParentContext = ltq.m(super.v());
        }
    }

    @Override
    public void R(Activity activity) {
        super.R(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        myo.cv(contextWrapper == null || mdd.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        b().c();
        inject();
    }

    protected final void inject() {
        if (!injectionDone) {
            injectionDone = true;
            dE();
            PrivacyPolicyFragment fragment = (PrivacyPolicyFragment) this;
        }
    }

    @Override
    public final Object dE() {
        return b().dE();
    }

    @Override
    public void e(Context context) {
        super.e(context);
        initContext();
        b().c();
        inject();
    }

    protected kfd createComponentManager() {
        throw null;
    }

    @Override
    public final kfd b() {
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
    public Context v() {
        if (super.v() == null && !this.hasParentContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }
}
