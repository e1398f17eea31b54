/*
 * An activity that lazily creates one ComponentManager and delegates generatedComponent to it. The
 * manager is initialized after super.onCreate and released after super.onDestroy. The default
 * view-model factory is wrapped by ViewModelFactories.
 */
package unnamed;

import android.os.Bundle;

public class InjectingActivity extends ComponentActivity implements ComponentHolder {

    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public InjectingActivity() {
        addOnContextAvailableListener(new ContextListener(this, 4, null));
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking on the volatile field: concurrent callers create the manager only
        // once, and later calls skip the lock entirely.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().initialize();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().release();
    }
}
