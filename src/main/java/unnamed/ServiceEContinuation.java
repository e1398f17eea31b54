/*
 * Saved frame for the suspending createIconState of IconGenSubscreenDataSource, the call
 * ProcessUpdatesContinuation makes for each icon. invokeSuspend stores the resumed value and
 * re-enters that method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ServiceEContinuation extends ContinuationImpl {
    Object first;
    int label;
    Object result;
    final IconGenSubscreenDataSource service;
    Object second;
    int stage;
    String themeName;

    public ServiceEContinuation(IconGenSubscreenDataSource iconGenSubscreenDataService, Continuation continuation) {
        super(continuation);
        this.service = iconGenSubscreenDataService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit follows the Kotlin convention that marks the frame as resumed, so the
        // callee continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.service.createIconState(null, null, null, null, this);
    }
}
