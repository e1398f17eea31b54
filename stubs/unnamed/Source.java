// Stand-in for the UI toolkit's mutable interaction source: a hot stream of interactions (a kotlinx MutableSharedFlow) whose subscriber count can be watched through asFlow().
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public class Source implements InteractionSource {
    private final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Source() {
    }

    /** How many collectors the interactions have, as a flow of that count. */
    public CountFlow asFlow() {
        StateFlow count = interactions.getSubscriptionCount();
        return new CountFlow() {
            @Override
            public Object getValue() {
                return count.getValue();
            }

            @Override
            public List getReplayCache() {
                return count.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return count.collect(collector, continuation);
            }
        };
    }
}
