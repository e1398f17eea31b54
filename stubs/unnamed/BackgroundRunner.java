// Stand-in for a runner of background work: the coroutine context the work runs in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class BackgroundRunner {
    public final CoroutineContext context;

    public BackgroundRunner(CoroutineContext context) {
        this.context = context;
    }
}
