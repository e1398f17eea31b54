/*
 * Saved frame for the suspending resolveIcon of IconGenSubscreenDataSource. Its fields keep that
 * method's locals across suspensions, and invokeSuspend stores the resumed value and re-enters
 * resolveIcon.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ServiceCContinuation extends ContinuationImpl {
    Object firstValue;
    int label;
    final IconGenSubscreenDataSource service;
    Object result;
    String iconId;
    String themeName;

    public ServiceCContinuation(IconGenSubscreenDataSource iconGenSubscreenDataService, Continuation continuation) {
        super(continuation);
        this.service = iconGenSubscreenDataService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit follows the Kotlin convention that marks the frame as resumed, so the
        // callee continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.service.resolveIcon(null, this);
    }
}
