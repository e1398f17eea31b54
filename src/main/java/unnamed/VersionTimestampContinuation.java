/*
 * Resume state for ThemeOps.getVersionTimestamp: each resume stores the result, sets label's sign
 * bit to mark a resume, and re-enters that method with a null argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class VersionTimestampContinuation extends ContinuationImpl {
    Object value;
    int label;
    final ThemeOps owner;

    public VersionTimestampContinuation(ThemeOps themeOps, Continuation continuation) {
        super(continuation);
        this.owner = themeOps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getVersionTimestamp(null, this);
    }
}
