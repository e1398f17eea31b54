/*
 * A coroutine step that sets both showMessage and messageShown to false when its busy flag is
 * false, and changes nothing when busy is true. create copies the captured flag and flows into a
 * new instance for each run, and invoke builds that copy and runs it at once, never suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The landing screen's effect each time its work starts or ends (kind 1): once no work runs, the
 * wait message is hidden and may show again during the next run.
 */
public final class MessageLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final boolean busy;
    final MutableFlow showMessage;
    final MutableFlow messageShown;
    private final int kind;

    public MessageLambda(boolean busy, MutableFlow showMessage, MutableFlow messageShown, Continuation continuation, int kind, byte[] unusedMarker) {
        super(2, continuation);
        this.busy = busy;
        this.showMessage = showMessage;
        this.messageShown = messageShown;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MessageLambda(this.busy, this.showMessage, this.messageShown, continuation, this.kind, null);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MessageLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only kind 1 has a body, so any other kind fails on its first run.
        if (this.kind != 1) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        ResultKt.throwOnFailure(result);
        // Clearing messageShown as well as showMessage is what lets the message show again during
        // the next run.
        if (!this.busy) {
            this.showMessage.setValue(Boolean.FALSE);
            this.messageShown.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
