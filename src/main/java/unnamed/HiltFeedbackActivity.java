package unnamed;

import android.os.Bundle;

public class HiltFeedbackActivity extends HostActivity implements ComponentCreator, GeneratedComponentSource {
    private volatile ComponentManager component;
    private final Object lock = new Object();
    public boolean injected = false;
    private boolean resumed;

    public HiltFeedbackActivity() {
        // The component is asked for as soon as the activity has a context.
        addContextListener(context -> injectComponent());
    }

    /** Registers a listener told once a context is available. */
    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /**
     * Subclasses must override this, since this version throws NullPointerException.
     */
    @Override
    public Object createComponent() {
        throw null;
    }

    /** Builds the component once, on the first call. */
    public final void injectComponent() {
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /** Extras handed to the view models of this activity: the launch intent's extras as default args. */
    public ViewModelExtras getViewModelExtras() {
        MutableViewModelExtras extras = new MutableViewModelExtras(new ViewModelExtras());
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(ExtrasKeys.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    /** Whether the activity is resumed, so the user can interact with it. */
    public boolean isInteractive() {
        return resumed;
    }

    /** Runs before any creation work. */
    protected void onPreCreate() {
    }

    /** Runs after the activity is destroyed. */
    protected void onPostDestroy() {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        onPreCreate();
        super.onCreate(bundle);
        // The component is used only after super.onCreate has run.
        getComponentManager().initialize();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    protected void onPause() {
        resumed = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().release();
        onPostDestroy();
    }

    public ComponentManager getComponentManager() {
        // Double-checked locking on a volatile field, so the manager is made at most once per
        // instance.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ComponentManager(this);
                }
            }
        }
        return component;
    }
}
