package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetThemeContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    final AiIconServer this$0;

    public GetThemeContinuation(AiIconServer aiIconServer, Continuation continuation) {
        super(continuation);
        this.this$0 = aiIconServer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The sign bit tells getTheme this is a resume, so this continuation is reused.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getTheme(null, this);
    }
}
