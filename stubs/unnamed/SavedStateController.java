// Stand-in for the saved-state library's registry core: the providers by key, the restored bundle and the save/restore steps.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateController implements SavedStateSource {
    /** The key the whole registry's state is kept under in the owner's bundle. */
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    /** Guards providers. */
    public final Object lock = new Object();
    public final Map<String, SavedStateSource> providers = new LinkedHashMap<>();
    /** True once performRestore ran: restored state may be read from then on. */
    public boolean restoreEnabled;
    /** False once the owner saved its state: no more changes that need saving. */
    public boolean saveAllowed = true;
    private Bundle restoredState;

    /** Takes the registry's part of the owner's saved bundle (null on a first start). */
    public void performRestore(Bundle savedState) {
        if (restoreEnabled) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = savedState == null ? null : savedState.getBundle(SAVED_COMPONENTS_KEY);
        restoreEnabled = true;
        saveAllowed = true;
    }

    /** The state restored for key, once: it is removed when read. Null when there is none. */
    public Bundle restoredStateFor(String key) {
        if (!restoreEnabled) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    /** Puts the registry's state (unread restored state and every provider's) in the owner's bundle. */
    public void performSave(Bundle outState) {
        outState.putBundle(SAVED_COMPONENTS_KEY, saveState());
        saveAllowed = false;
    }

    @Override
    public Bundle saveState() {
        Bundle state = new Bundle();
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        synchronized (lock) {
            for (Map.Entry<String, SavedStateSource> entry : providers.entrySet()) {
                state.putBundle(entry.getKey(), entry.getValue().saveState());
            }
        }
        return state;
    }
}
