// Stand-in for the UI toolkit's reference to the view hosting a composition.
package unnamed;

import android.view.View;

public final class HostRef {
    private final View view;

    public HostRef(View view) {
        this.view = view;
    }

    /** The composition's root view: the Android view that hosts it. */
    public RootView getRootView() {
        return new RootView(view);
    }
}
