/*
 * Saved frame for PixelLauncherIntegration.fetchIcons. On resume it records the result and calls
 * that method again with itself, so the method continues from the stored label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ThirdStepContinuation extends ContinuationImpl {
    Object result;
    int label;
    final PixelLauncherIntegration integration;

    public ThirdStepContinuation(PixelLauncherIntegration integration, Continuation continuation) {
        super(continuation);
        this.integration = integration;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resumed call, so the method reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.integration.fetchIcons(this);
    }
}
