/*
 * Resume frame for Settings2.writeSettings. On resumption, invokeSuspend stores the value in
 * result, sets label's top bit, and calls writeSettings again with a null argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class IconOpsSecondContinuation extends ContinuationImpl {
    final Settings2 owner;
    int label;
    Object result;
    Closeable2 trace;

    public IconOpsSecondContinuation(Settings2 settings, Continuation continuation) {
        super(continuation);
        owner = settings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.writeSettings(null, this);
    }
}
