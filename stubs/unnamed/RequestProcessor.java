// Stand-in for a flow operator that runs its block for each value with the downstream collector.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class RequestProcessor {
    /** Called as block(collector, value, continuation). */
    public final Function3 block;

    public RequestProcessor(Function3 block) {
        this.block = block;
    }
}
