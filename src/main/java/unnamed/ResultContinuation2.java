/*
 * Holds the suspended locals of manager.updateGenerationProgress. On resume it stores the result,
 * sets the sign bit of label and calls that method again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.app.PendingIntent;

final class ResultContinuation2 extends SuspendContinuation {
    final IconGenerationNotificationManager manager;
    int label;
    Object result;
    float progress;
    ProgressState state;
    PendingTheme source;
    ProgressInfo secondDecision;
    ProgressInfo firstDecision;
    PendingIntent pendingIntent;

    public ResultContinuation2(IconGenerationNotificationManager iconGenerationNotificationManager, Continuation continuation) {
        super(continuation);
        manager = iconGenerationNotificationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return manager.updateGenerationProgress(null, this);
    }
}
