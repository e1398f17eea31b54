package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resume frame for IconFetchTask.loadAll. The sign bit set in state tells loadAll this is a resumption
 * rather than a new call.
 */
public final class IconCacheStartContinuation extends SuspendContinuation
{
    public Object input;
    final IconFetchTask this$0;
    public int state;
    public SpanScope value;

    public IconCacheStartContinuation(final IconFetchTask this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.loadAll(0L, this);
    }
}
