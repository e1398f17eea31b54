package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for ThemeOps.getTheme, which is re-entered with null arguments and this object,
 * and for AiIconServer.getTheme, which is re-entered with a null argument and this object.
 */
final class GetThemeContinuation extends ContinuationImpl {
    Object value;
    Object L$0;
    int label;
    PendingTheme trace;
    final ThemeOps owner;
    final AiIconServer this$0;

    public GetThemeContinuation(ThemeOps themeOps, Continuation continuation) {
        super(continuation);
        this.owner = themeOps;
        this.this$0 = null;
    }

    public GetThemeContinuation(AiIconServer aiIconServer, Continuation continuation) {
        super(continuation);
        this.owner = null;
        this.this$0 = aiIconServer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.L$0 = obj;
        // The sign bit tells getTheme this is a resume, so this continuation is reused.
        this.label |= Integer.MIN_VALUE;
        if (this.owner == null) {
            return this.this$0.getTheme(null, this);
        }
        return this.owner.getTheme(null, null, this);
    }
}
