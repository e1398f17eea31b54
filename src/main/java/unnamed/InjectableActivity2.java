/*
 * Activity that lazily builds one moy component and drives it from the lifecycle: f() after
 * onCreate, d() after onDestroy, and bN() by delegation. The constructor registers a
 * ContextAvailableListener built with this activity and 9.
 */
package unnamed;

import android.os.Bundle;

public class InjectableActivity2 extends BaseActivity implements mqg {
    private volatile moy component;
    private final Object componentLock;
    public boolean ready;
    public InjectableActivity2() {
        this.componentLock = new Object();
        this.ready = false;
        u(new ContextAvailableListener(this, 9, null));
    }
    @Override
    public final moy b() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built component, and the second check under componentLock keeps two threads from both
        // creating one.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    moy createComponentManager = createComponentManager();
                    this.component = createComponentManager;
                }
            }
        }
        return this.component;
    }
    protected moy createComponentManager() {
        // b() relies on an override of this method, because this body throws NullPointerException.
        throw null;
    }
    @Override
    public final drv K() {
        return mgt.n(this, super.K());
    }
    @Override
    public final Object bN() {
        return b().bN();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b().f();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        b().d();
    }
}
