package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltFragmentWithInflater extends r implements med {
    private ContextWrapper contextWrapper;
    private volatile kfd componentManager;
    private boolean hasParentContext = false;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    public HiltFragmentWithInflater() {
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

    protected final void inject() {
        if (!injectionDone) {
            injectionDone = true;
            dE();
            PrivacyPolicyDialogFragment fragment = (PrivacyPolicyDialogFragment) this;
        }
    }

    @Override
    public final Object dE() {
        return b().dE();
    }

    @Override
    public LayoutInflater dH(Bundle bundle) {
        LayoutInflater inflater = super.dH(bundle);
        return inflater.cloneInContext(new kfj(inflater, this));
    }

    @Override
    public void e(Context context) {
        super.e(context);
        initContext();
        b().c();
        inject();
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
