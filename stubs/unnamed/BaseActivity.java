// Stand-in for the activity library's ComponentActivity: lifecycle owner, context-available listeners, result launchers, default ViewModel factory.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends Activity implements LifecycleOwner {
    private static final int FIRST_REQUEST_CODE = 0x10000;

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private final SparseArray<Object[]> resultRegistrations = new SparseArray<>();
    private Context availableContext;
    private ViewModelStore viewModelStore;
    private int nextRequestCode = FIRST_REQUEST_CODE;
    private ViewModelProviderFactory defaultFactory;

    public BaseActivity() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** Adds a listener told once a context is available (at once if it already is). */
    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }
        contextListeners.add(listener);
    }

    /** Short name of addOnContextAvailableListener. */
    public final void u(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final void removeOnContextAvailableListener(OnContextAvailableListener listener) {
        contextListeners.remove(listener);
    }

    /** The view models this activity keeps, shared by its fragments. */
    public final ViewModelStore getViewModelStore() {
        // Made fresh for each activity instance and never cleared here, unlike ComponentActivity,
        // which keeps its store across configuration changes and clears it on a final destroy.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = new DefaultViewModelFactory();
        }
        return defaultFactory;
    }

    /** Registers a contract and callback; the returned launcher starts the contract's intent. */
    public final ActivityResultLauncher registerForActivityResult(ResultContract contract, OnActivityResult callback) {
        int requestCode = register(contract, callback);
        return new ActivityResultLauncher(this, contract, requestCode);
    }

    /** Like registerForActivityResult, with a launcher that can also start intents directly. */
    public final IntentLauncher registerForResult(ResultContract contract, OnActivityResult callback) {
        int requestCode = register(contract, callback);
        return new IntentLauncher(this, contract, requestCode);
    }

    /**
     * Registers through the activity's result registry, as a fragment does: no lifecycle check,
     * so it may happen after the activity started.
     */
    public final ActivityResultLauncher registerWithRegistry(ResultContract contract, OnActivityResult callback) {
        int requestCode = nextRequestCode++;
        resultRegistrations.put(requestCode, new Object[] {contract, callback});
        return new ActivityResultLauncher(this, contract, requestCode);
    }

    private int register(ResultContract contract, OnActivityResult callback) {
        if (lifecycleRegistry.currentState.isAtLeast(LifecycleState.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is "
                    + lifecycleRegistry.currentState + ". LifecycleOwners must call register before they are STARTED.");
        }
        // Codes here count up from 0x10000 in the order of registration, while ComponentActivity's
        // registry picks random codes at or above that value.
        int requestCode = nextRequestCode++;
        resultRegistrations.put(requestCode, new Object[] {contract, callback});
        return requestCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        availableContext = this;
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        availableContext = null;
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] registration = resultRegistrations.get(requestCode);
        // The callback runs at once in any lifecycle state, unlike ComponentActivity, which holds
        // a result for a lifecycle-bound launcher until its owner is started again.
        if (registration != null) {
            Object result = ((ResultContract) registration[0]).parseResult(resultCode, data);
            ((OnActivityResult) registration[1]).onActivityResult(result);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Object[] registration = resultRegistrations.get(requestCode);
        if (registration != null && registration[0] instanceof RequestPermissionContract) {
            Object result = ((RequestPermissionContract) registration[0]).parsePermissionResult(grantResults);
            ((OnActivityResult) registration[1]).onActivityResult(result);
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
