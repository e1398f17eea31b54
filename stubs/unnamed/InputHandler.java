// Stand-in for the UI toolkit's input mutex: a caller may hold input at a priority until it releases it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class InputHandler {
    private Object heldPriority;

    /** Holds input at the given priority; a later request replaces an earlier one. */
    public synchronized Object requestState(Object priority, Continuation continuation) {
        this.heldPriority = priority;
        return Unit.INSTANCE;
    }

    /** Whether input is held. */
    public synchronized boolean hasPending() {
        return this.heldPriority != null;
    }

    public synchronized void release() {
        this.heldPriority = null;
    }

    public synchronized Object heldPriority() {
        return this.heldPriority;
    }
}
