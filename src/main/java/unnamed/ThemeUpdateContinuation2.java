/*
 * Continuation that re-enters IconGenerationNotificationManager.updateGenerationProgress.
 * invokeSuspend stores the resumed result and sets the top bit of flags. It then calls that method
 * again with a null first argument and this object, whose fields stay for that method to read and
 * write.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.app.PendingIntent;

final class ThemeUpdateContinuation2 extends ContinuationImpl {
    Object result;
    float scale;
    PendingIntent pendingIntent;
    CoroutineState session;
    ProgressInfo iconState;
    int flags;
    final IconGenerationNotificationManager owner;

    public ThemeUpdateContinuation2(IconGenerationNotificationManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object result2;
        this.result = result;
        this.flags |= 0x80000000;
        result2 = this.owner.updateGenerationProgress(null, this);
        return result2;
    }
}
