// Stand-in for the UI toolkit's root view of a composition: the Android view that hosts it.
package unnamed;

import android.view.View;

public class RootView {
    public final View view;

    public RootView(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
