/*
 * Saved frame for the suspending rotateIcon of IconGenSubscreenDataSource. Its fields keep that
 * method's locals between suspensions, and invokeSuspend stores the resumed value and re-enters
 * rotateIcon with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GenerateIconContinuation2 extends ContinuationImpl {
    ComposeScope icon;
    int label;
    Object previous;
    final IconGenSubscreenDataSource service;
    Object result;
    int stage;
    Object themeName;

    public GenerateIconContinuation2(IconGenSubscreenDataSource iconGenSubscreenDataService, Continuation continuation) {
        super(continuation);
        this.service = iconGenSubscreenDataService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin convention that marks the frame as resumed, so
        // the callee continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.service.rotateIcon(null, this);
    }
}
