/*
 * Saved frame for PixelLauncherIntegration.getLauncherIcons. On resume it records the result and
 * calls that method again with itself, so the method continues from the stored label and state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SecondStepContinuation extends ContinuationImpl {
    Object result;
    int label;
    PendingTheme state;
    final PixelLauncherIntegration integration;

    public SecondStepContinuation(PixelLauncherIntegration integration, Continuation continuation) {
        super(continuation);
        this.integration = integration;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resumed call, so the method reuses this frame instead of
        // making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.integration.getLauncherIcons(this);
    }
}
