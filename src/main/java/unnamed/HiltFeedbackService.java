/*
 * A cd subclass that creates its mcv component once per instance and ties it to the service
 * lifecycle: f() runs after creation and d() after destruction, and dE() and J() both go through
 * the component.
 */
package unnamed;

import android.os.Bundle;

public class HiltFeedbackService extends cd implements med {
    private volatile mcv component;
    private final Object lock = new Object();
    public boolean injected = false;

    public HiltFeedbackService() {
        s(new cc(this, 6, null));
    }

    protected mcv createComponent() {
        throw null;
    }

    @Override
    public final drh J() {
        return ltq.j(this, super.J());
    }

    @Override
    public final Object dE() {
        return b().dE();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        b().f();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        b().d();
    }

    @Override
    public final mcv b() {
        // Double-checked locking on the volatile field, so createComponent runs at most once per
        // instance even with concurrent callers.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }
}
