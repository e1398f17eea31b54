// Stand-in for the navigation library's controller as a navigator reports to it: keeps the back stack it is handed.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class NavigatorState {
    public final List<BackStackEntry> backStack = new ArrayList<>();

    /** Puts the entries restored with entry (entry last among them) on the back stack, then entry itself, each once. */
    public void addToBackStack(NavDestination destination, Bundle arguments, BackStackEntry entry, List restored) {
        for (Object each : restored) {
            if (!backStack.contains(each)) {
                backStack.add((BackStackEntry) each);
            }
        }
        if (!backStack.contains(entry)) {
            backStack.add(entry);
        }
    }
}
