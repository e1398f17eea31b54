// Stand-in for kotlinx.coroutines' Flow.launchIn, called as a static helper.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowLauncher {
    private FlowLauncher() {
    }

    /** Collects the flow in a new coroutine of the scope. */
    public static Job launch(Object flow, CoroutineScope scope) {
        return FlowKt.launchIn((Flow<?>) flow, scope);
    }
}
