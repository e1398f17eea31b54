// Stand-in for the tracing library's activity delegate: the appcompat delegate's callbacks, each inside a trace scope of the activity's tracer.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class TracedActivityDelegate extends ActivityDelegateImpl {
    private ActivityTracer tracer;

    public TracedActivityDelegate(Activity activity) {
        super(activity);
    }

    /** The tracer whose scopes the callbacks run in; until it is set they run untraced. */
    public final void setTracer(ActivityTracer tracer) {
        this.tracer = tracer;
    }

    private TraceScope scope(String callback) {
        return tracer == null ? null : tracer.traceMethod("Delegate." + callback, null);
    }

    private static void end(TraceScope scope) {
        if (scope != null) {
            scope.close();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        TraceScope scope = scope("onCreate");
        try {
            super.onCreate(savedInstanceState);
        } finally {
            end(scope);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        TraceScope scope = scope("onPostCreate");
        try {
            super.onPostCreate(savedInstanceState);
        } finally {
            end(scope);
        }
    }

    @Override
    public void onDestroy() {
        TraceScope scope = scope("onDestroy");
        try {
            super.onDestroy();
        } finally {
            end(scope);
        }
    }
}
