package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Loads the preview screen's selection for its view model: the current value of the data
 * source's preview data. The view model host runs it again each time the data source's key is
 * notified as changed.
 */
public final class SelectionLoader extends SuspendLambda implements Function1<Object, Object> {
    private final PreviewScreenDataSource source;
    private final int caseId;

    public SelectionLoader(PreviewScreenDataSource source, Continuation completion, int caseId) {
        super(1, completion);
        this.source = source;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object completion) {
        return new SelectionLoader(source, (Continuation) completion, caseId).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object previewData = source.previewData.get();
        previewData.getClass();
        return previewData;
    }
}
