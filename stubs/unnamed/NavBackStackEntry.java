// Stand-in for a navigation library's back-stack entry: the destination it shows, its arguments and its saved-state registry.
package unnamed;

import android.os.Bundle;

public class NavBackStackEntry {
    public final Object destination;
    private final Bundle arguments;
    public final SavedStateController savedStateController = new SavedStateController();

    public NavBackStackEntry(Object destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    /** A copy of the entry's arguments, or null when it has none. */
    public Bundle arguments() {
        return this.arguments == null ? null : new Bundle(this.arguments);
    }
}
