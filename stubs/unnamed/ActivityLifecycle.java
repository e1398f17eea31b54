// Stand-in for the peer framework's activity lifecycle contract: the activity it follows and its lifecycle.
package unnamed;

import android.app.Activity;

public interface ActivityLifecycle extends LifecycleOwner {
    Activity activity();

    void dispatch(Lifecycle.Event event);
}
