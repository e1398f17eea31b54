// Stand-in for the tracing library's activity hooks: the steps before and after creation, each inside a trace scope.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class TracedActivityHooks extends ActivityHooks {
    public TracedActivityHooks(Activity activity) {
        super(activity);
    }

    private TraceScope scope(String step) {
        return new TraceScope(activity.getClass().getSimpleName() + ".hooks." + step);
    }

    @Override
    public void beforeCreate(Bundle savedInstanceState) {
        TraceScope scope = scope("beforeCreate");
        try {
            super.beforeCreate(savedInstanceState);
        } finally {
            scope.close();
        }
    }

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        TraceScope scope = scope("afterCreate");
        try {
            super.afterCreate(savedInstanceState);
        } finally {
            scope.close();
        }
    }
}
