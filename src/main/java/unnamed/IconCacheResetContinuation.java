package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resume frame for IconFetchTask.loadByIds. The sign bit set in state tells loadByIds this is a resumption
 * rather than a new call.
 */
public final class IconCacheResetContinuation extends SuspendContinuation
{
    public Object input;
    final IconFetchTask this$0;
    public int state;
    public SpanScope value;

    public IconCacheResetContinuation(final IconFetchTask this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.loadByIds(0L, null, this);
    }
}
