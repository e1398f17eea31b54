// Stand-in for the navigation library's host controller: keeps the back stack and publishes its top entry.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavHostController {
    private final List<NavBackStackEntry> backStack = new ArrayList<>();
    private final MutableStateFlow<NavBackStackEntry> currentEntry = StateFlowKt.MutableStateFlow(null);
    private final List<Runnable> popListeners = new ArrayList<>();

    /** The entry on top of the back stack, or null while the stack is empty. */
    public final StateFlow<NavBackStackEntry> currentBackStackEntryFlow = currentEntry;

    public synchronized void navigate(NavBackStackEntry entry) {
        backStack.add(entry);
        currentEntry.setValue(entry);
    }

    /** Pops the top entry; false when there was none to pop. */
    public synchronized boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        currentEntry.setValue(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1));
        for (Runnable listener : new ArrayList<>(popListeners)) {
            listener.run();
        }
        return true;
    }

    /** Runs the listener after each entry popped. */
    public synchronized void addOnPopListener(Runnable listener) {
        popListeners.add(listener);
    }
}
