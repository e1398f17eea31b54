// Stand-in for the tracing library's activity lifecycle helper: each lifecycle event reaches the observers inside a trace scope.
package unnamed;

import android.app.Activity;

public class TracedLifecycleHelper extends LifecycleHelper {
    public TracedLifecycleHelper(Activity activity) {
        super(activity);
    }

    @Override
    public void dispatch(Lifecycle.Event event) {
        TraceScope scope = new TraceScope(activity.getClass().getSimpleName() + ".lifecycle." + event);
        try {
            super.dispatch(event);
        } finally {
            scope.close();
        }
    }
}
