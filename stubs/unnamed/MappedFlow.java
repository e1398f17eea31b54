// Stand-in for kotlinx.coroutines' flow operators under one name: the kind picks the operator applied to the upstream flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class MappedFlow implements Flow<Object> {
    private final Flow<Object> flow;

    /** Kind 12: onEach, the action runs for each value before it is passed on. */
    @SuppressWarnings("unchecked")
    public MappedFlow(Object upstream, Function2 action, int kind) {
        switch (kind) {
            case 12:
                this.flow = FlowKt.onEach((Flow<Object>) upstream, action);
                break;
            default:
                throw new IllegalArgumentException("No flow of kind " + kind);
        }
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return this.flow.collect(collector, continuation);
    }
}
