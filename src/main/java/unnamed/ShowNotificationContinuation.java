/*
 * Holds the locals of IconGenerationNotificationManager.updateGenerationProgress across
 * suspension. On resume it records the result, sets the sign bit of label and calls that method
 * again with this object and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.app.PendingIntent;

// Continuation for IconGenerationNotificationManager.updateGenerationProgress.
final class ShowNotificationContinuation extends ContinuationImpl {
    float progress;
    Object result;
    int label;
    ProgressState state;
    PendingIntent pendingIntent;
    RequestSlot trace;
    final IconGenerationNotificationManager manager;

    public ShowNotificationContinuation(IconGenerationNotificationManager managerArg, Continuation continuation) {
        super(continuation);
        this.manager = managerArg;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return manager.updateGenerationProgress(null, this);
    }
}
