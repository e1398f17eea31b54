/*
 * Resume frame for IconTableOps.mergeIcon. On resumption, invokeSuspend stores the value in
 * result, sets label's top bit, and calls mergeIcon again with three null arguments and this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FileStoreSecondContinuation extends ContinuationImpl {
    final IconTableOps owner;
    int label;
    Object result;
    Closeable2 trace;

    public FileStoreSecondContinuation(IconTableOps iconTableOps, Continuation continuation) {
        super(continuation);
        owner = iconTableOps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.mergeIcon(null, null, null, this);
    }
}
