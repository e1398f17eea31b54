// Stand-in for the UI toolkit's coroutine scope bound to a composition: coroutines launched in it run on the calling
// thread until they first suspend; a failing child does not cancel the others.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class CompositionScope implements CoroutineScope, ScopeHandle {
    private final CoroutineContext context;

    public CompositionScope(CoroutineContext context) {
        this.context = context.plus(SupervisorKt.SupervisorJob(null)).plus(Dispatchers.getUnconfined());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
