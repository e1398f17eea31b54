/*
 * Resume frame for IconTableOps.loadEntry. On resumption, invokeSuspend stores the value in
 * result, sets label's top bit, and calls loadEntry again with a null argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FileStoreFirstContinuation extends ContinuationImpl {
    int label;
    final IconTableOps owner;
    Object result;
    Closeable2 trace;

    public FileStoreFirstContinuation(IconTableOps iconTableOps, Continuation continuation) {
        super(continuation);
        owner = iconTableOps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.loadEntry(null, this);
    }
}
