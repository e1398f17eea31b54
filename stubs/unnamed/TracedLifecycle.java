// Stand-in for the tracing library's activity lifecycle: each lifecycle event reaches the observers inside a scope of the activity's tracer.
package unnamed;

import android.app.Activity;

public class TracedLifecycle extends ActivityLifecycleRegistry {
    private ActivityTracer tracer;

    public TracedLifecycle(Activity activity) {
        super(activity);
    }

    /** The tracer whose scopes the events run in; until it is set they run untraced. */
    public final void setTracer(ActivityTracer tracer) {
        this.tracer = tracer;
    }

    @Override
    public void dispatch(Lifecycle.Event event) {
        TraceScope scope = tracer == null ? null : tracer.traceMethod("lifecycle." + event, null);
        try {
            super.dispatch(event);
        } finally {
            if (scope != null) {
                scope.close();
            }
        }
    }
}
