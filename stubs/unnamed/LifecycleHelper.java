// Stand-in for the peer framework's activity lifecycle helper: tells its observers each lifecycle event of the activity.
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class LifecycleHelper implements LifecycleOwner {
    protected final Activity activity;
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private final List<Lifecycle.Event> history = new ArrayList<>();

    public LifecycleHelper(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /** Moves the helper's lifecycle by the event and tells the observers. */
    public void dispatch(Lifecycle.Event event) {
        history.add(event);
        registry.handleLifecycleEvent(event);
    }

    /** The events dispatched so far, oldest first. */
    public final List<Lifecycle.Event> events() {
        return new ArrayList<>(history);
    }
}
