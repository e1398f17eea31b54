/*
 * Saved state of a suspended regenerateForAccount call on one worker: four local slots, a theme
 * repository and a request, the step label and the last result. resume stores the incoming result,
 * sets the high bit of the label, and calls regenerateForAccount again with this object as its
 * continuation.
 */
package unnamed;

final class ContinuationState extends CoroutineContinuationImpl {
    Object first;
    Object second;
    Object third;
    Object fourth;
    Object result;
    int label;
    ThemeFileRepo theme;
    Request request;
    final IconRegenerationWorker worker;

    public ContinuationState(IconRegenerationWorker iconRegenerationWorker, CoroutineContinuation continuation) {
        super(continuation);
        this.worker = iconRegenerationWorker;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.worker.regenerateForAccount(null, null, this);
    }
}
