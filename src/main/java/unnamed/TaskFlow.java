/*
 * Implements a Flow whose collect behaviour is fixed by kind at construction, with source read as
 * a different type for each kind. Kinds 0, 2 and 3 wrap the downstream collector in a
 * CollectorAdapter variant, numbered 2, 3 and 9 in turn, and collect the single upstream Flow
 * through it. Kind 1 treats source as a Flow array and combines it. Any other kind runs a
 * CollectBlockLambda over source in a scoped coroutine. Every path passes the suspension marker
 * back unchanged and otherwise reports Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class TaskFlow implements Flow {
    private final int kind;
    /**
     * The type of source depends on kind: a Flow for 0, 2 and 3, a Flow array for 1, and a
     * FlowBlock otherwise. A mismatch throws ClassCastException only when collect runs.
     */
    final Object source;

    public TaskFlow(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    Object result;
                    if (kind != 3) {
                        Object broadcast = this.source;
                        CollectBlockLambda block = new CollectBlockLambda((FlowBlock) broadcast, collector, null, 3);
                        Object d = CoroutineRunner.runScoped(block, continuation);
                        // COROUTINE_SUSPENDED must be returned as it is, so the caller waits to be
                        // resumed through continuation. Any other value means the work has
                        // finished, and Unit is returned in its place.
                        if (d == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return d;
                        }
                        broadcast = Unit.INSTANCE;
                        return broadcast;
                    } else {
                        CollectorAdapter collectorAdapter = new CollectorAdapter(collector, 9);
                        result = ((Flow) this.source).collect(collectorAdapter, continuation);
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return result;
                        }
                        result = Unit.INSTANCE;
                        return result;
                    }
                } else {
                    CollectorAdapter collectorAdapter = new CollectorAdapter(collector, 3);
                    Object result = ((Flow) this.source).collect(collectorAdapter, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            } else {
                Object flows = this.source;
                // FlowArrayFactory gets the same array that combine reads. combine's result is
                // reduced the same way: the marker is passed back, anything else becomes Unit.
                return FlowCombiner.combine(collector, (Flow[]) flows, new FlowArrayFactory(flows, 11), new CombineTransform(null), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            }
        } else {
            CollectorAdapter collectorAdapter = new CollectorAdapter(collector, 2);
            Object result = ((Flow) this.source).collect(collectorAdapter, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            result = Unit.INSTANCE;
            return result;
        }
    }
}
