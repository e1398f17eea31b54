package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow made from another: kind 8 passes each value of the upstream flow to the action first,
 * then emits it.
 */
public final class Mapper implements Flow {
    private final Flow flow;
    private final int kind;

    public Mapper(Flow upstream, Function2 action, int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                this.flow = FlowKt.onEach(upstream, action);
                break;
            default:
                throw new IllegalArgumentException("No flow of kind " + kind);
        }
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
