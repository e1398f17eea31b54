package unnamed;

import android.content.Context;

/**
 * Injects an injectable activity once its context is available: the activity's component is made
 * then, before the activity's own onCreate runs. Kind 5 serves InjectableActivity, kind 6
 * InjectableActivityAlt.
 */
public final class InjectionListener implements OnContextAvailableListener {
    private final Object activity;
    private final int kind;

    public InjectionListener(Object activity, int kind, Object unused) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 5: {
                InjectableActivity target = (InjectableActivity) this.activity;
                if (!target.injected) {
                    target.injected = true;
                    target.getDelegate().create();
                }
                return;
            }
            case 6: {
                InjectableActivityAlt target = (InjectableActivityAlt) this.activity;
                if (!target.injected) {
                    target.injected = true;
                    target.getDelegate().create();
                }
                return;
            }
            default:
                throw new IllegalStateException("No injection of kind " + this.kind);
        }
    }
}
