package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Brings the landing screen's grid back to its first item (the items it was made for are kept to tell one list from another). */
public final class ScrollToTopEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    final ScrollState gridState;
    final List items;

    public ScrollToTopEffect(ScrollState gridState, List items, Continuation continuation) {
        super(2, continuation);
        this.gridState = gridState;
        this.items = items;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollToTopEffect(this.gridState, this.items, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToTopEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!this.items.isEmpty()) {
            this.gridState.scrollToItem(0);
        }
        return Unit.INSTANCE;
    }
}
