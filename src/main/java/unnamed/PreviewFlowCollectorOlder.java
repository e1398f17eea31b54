package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

// The variant 1 of PreviewFlowCollector (it hands worker results to a listener; SuspendStateMachineOlder case 5 makes
// it), of an older version, which no file in the build creates. Stays out of the build.
public final class PreviewFlowCollectorOlder {
    public final Object collect(Object value, Continuation continuation) {
        // A non-zero variant passes each worker result straight to the listener.
        if(this.switchFlags != 0) {
            ListenableWorkerResult result = (ListenableWorkerResult)value;
            ((ResultListener)this.source).accept(((ResultTarget)this.target), result);
            return Unit.INSTANCE;
        }
    }
}
