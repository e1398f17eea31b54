/*
 * A one-argument suspend lambda that, for case index 6, asks a PrivacyPolicyDataSource for its
 * policy settings. invoke first calls create to get a fresh instance bound to the given
 * continuation, then runs invokeSuspend on it with Unit. The label field records whether the load
 * has already started, so the second invokeSuspend call is handled as a resumption. Any other case
 * index throws IllegalStateException from both create and invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The loader a screen's data subscription runs: selected by the case index, 6 loads the privacy
 * policy settings from the privacy policy data source.
 */
public final class DataSourceLoader extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 means loadPolicy has not been called yet; 1 means it has, and the next invokeSuspend call
     * carries its outcome.
     */
    int label;
    private final Object source;
    private final int caseIndex;

    public DataSourceLoader(PrivacyPolicyDataSource dataSource, Continuation continuation, int caseIndex) {
        super(1, continuation);
        this.source = dataSource;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // The copy takes the same source and index, so each invoke runs on its own label instead
        // of sharing one.
        switch (caseIndex) {
            case 6:
                return new DataSourceLoader((PrivacyPolicyDataSource) this.source, continuation, 6);
            default:
                throw new IllegalStateException("Unknown loader " + caseIndex);
        }
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((DataSourceLoader) create((Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 6:
                // On resumption, result holds what loadPolicy produced; throwOnFailure rethrows it
                // if it is a failure, otherwise the value is returned as the settings.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                // Set before the call, so that when a suspended load resumes it takes the branch
                // above rather than loading again.
                this.label = 1;
                // Returns the settings, or COROUTINE_SUSPENDED while the store is read.
                return ((PrivacyPolicyDataSource) this.source).loadPolicy(this);
            default:
                throw new IllegalStateException("Unknown loader " + caseIndex);
        }
    }
}
