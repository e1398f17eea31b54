// Stand-in for kotlinx.coroutines' MutableSharedFlow factory with its defaults mask, the overflow policy passed as its ordinal plus one.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventFlowFactory {
    private EventFlowFactory() {
    }

    /**
     * A shared flow keeping replay values for new collectors and extraBufferCapacity more for slow
     * ones. Bits 1, 2 and 4 of mask take the default (0, 0, SUSPEND) for the argument in place.
     */
    public static MutableEventFlow create(int replay, int extraBufferCapacity, int overflow, int mask) {
        BufferOverflow policy = (mask & 4) != 0 || overflow == 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[overflow - 1];
        return new MutableEventFlow(SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity, policy));
    }
}
