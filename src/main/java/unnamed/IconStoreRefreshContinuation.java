/*
 * Resume state for IconStore.refresh: each resume stores the result in value, sets label's sign
 * bit to mark a resume, and re-enters refresh with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IconStoreRefreshContinuation extends ContinuationImpl {
    public PendingTheme trace;
    public int label;
    public Object value;
    final IconStore owner;

    public IconStoreRefreshContinuation(IconStore iconStore, Continuation continuation) {
        super(continuation);
        this.owner = iconStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
