/*
 * Suspend block that reads the current value of a data source without suspending, with
 * switching_field choosing the source type. Mode 1 returns IconGenSubscreenDataSource.state as it
 * is. Mode 0 returns PreviewScreenDataSource.previewData, which must already be set.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class PreviewDataCoroutine extends SuspendLambda implements Function1<Object, Object> {
    private final int switching_field;
    final Object source;

    public PreviewDataCoroutine(IconGenSubscreenDataSource source, Continuation completion, int switching_field) {
        super(1, completion);
        this.switching_field = switching_field;
        this.source = source;
    }

    /**
     * Builds a new instance with the caller's continuation and the same mode, and runs it at once,
     * so each call starts from fresh state.
     */
    @Override
    public final Object invoke(Object p1) {
        if (switching_field != 0) {
            Continuation continuation = (Continuation) p1;
            Object source = this.source;
            return new PreviewDataCoroutine((IconGenSubscreenDataSource) source, continuation, 1).invokeSuspend(Unit.INSTANCE);
        }
        Continuation continuation = (Continuation) p1;
        Object source = this.source;
        return new PreviewDataCoroutine((PreviewScreenDataSource) source, continuation, 0).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (switching_field != 0) {
            // Rethrows if the resumed result carries a failure.
            ResultKt.throwOnFailure(result);
            return ((IconGenSubscreenDataSource) this.source).state.get();
        }
        ResultKt.throwOnFailure(result);
        Object previewData = ((PreviewScreenDataSource) this.source).previewData.get();
        // previewData starts as null in PreviewScreenDataSource, so a read before any value is
        // stored throws NullPointerException here.
        previewData.getClass();
        return previewData;
    }

    public PreviewDataCoroutine(PreviewScreenDataSource source, Continuation completion, int switching_field) {
        super(1, completion);
        this.switching_field = switching_field;
        this.source = source;
    }
}
