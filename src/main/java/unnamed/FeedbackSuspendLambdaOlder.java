/*
 * Runs one of two suspending bodies, chosen by resumeIndex, and each has at most one suspension
 * point. invoke has create build a fresh copy for the given scope and continuation, then starts
 * that copy's invokeSuspend with Unit. create keeps resumeIndex 3 and maps any other index except
 * 2 to 4. label is the only mutable state: it is set to 1 before the call that may suspend, so the
 * resumed pass skips the call and only checks the result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// The cases 3 and 4 of FeedbackSuspendLambda, of an older version, which no file creates. Stays out of the build.
public final class FeedbackSuspendLambdaOlder extends SuspendLambda {
    /**
     * Chooses the body: 3 calls b on the request's d, and any other value runs the body that calls
     * j.
     */
    private final int resumeIndex;
    private final boolean flag;
    /**
     * Holds the lyu request when resumeIndex is 3 and the bfc dependency otherwise; invokeSuspend
     * casts it to match.
     */
    private final Object arg;
    /**
     * Is 0 before the body's call runs and 1 after it, so an invokeSuspend that finds label 1 goes
     * straight to the end.
     */
    private int label;

    public FeedbackSuspendLambdaOlder(boolean flag, bfc dependency, Continuation continuation, int resumeIndex) {
        super(2, continuation);
        this.resumeIndex = resumeIndex;
        this.flag = flag;
        arg = dependency;
    }

    public FeedbackSuspendLambdaOlder(lyu request, boolean flag, Continuation continuation, int resumeIndex) {
        super(2, continuation);
        this.resumeIndex = resumeIndex;
        arg = request;
        this.flag = flag;
    }

    public final Object invoke(Object o, Object o1) {
        int resumeIndex = this.resumeIndex;
                if (resumeIndex != 2) {
                    if (resumeIndex != 3) {
                        // The copy runs, not this instance, so this lambda's own label stays 0 for
                        // later invocations.
                        Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
                        Unit result = Unit.INSTANCE;
                        return ((FeedbackSuspendLambdaOlder) continuation).invokeSuspend(result);
                    }
                    Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
                    return ((FeedbackSuspendLambdaOlder) continuation).invokeSuspend(Unit.INSTANCE);
                }
    }

    public final Object invokeSuspend(Object o) {
        int resumeIndex = this.resumeIndex;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    boolean flag = this.flag;
                    Object arg;
                    if (resumeIndex == 3) {
                        // One suspension point: the resume path only checks o and finishes.
                        if (label != 0) {
                            ResultKt.throwOnFailure(o);
                        } else {
                            ResultKt.throwOnFailure(o);
                            arg = this.arg;
                            this.label = 1;
                            // b gets flag and the constant 4. A COROUTINE_SUSPENDED answer is
                            // passed up, and the continuation re-enters later with label 1.
                            if (((gfk) ((lyu) arg).d).b(flag, 4, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
            // Control reaches this test only when resumeIndex is not 3, so it always holds and the
            // j body runs.
            if (resumeIndex != 3) {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    flag = this.flag;
                    // When flag is false, j is never called and the body finishes at once.
                    if (flag) {
                        arg = this.arg;
                        this.label = 1;
                        if (((bfc) arg).j(this) == suspended) {
                            return suspended;
                        }
                    }
                }
            }
            return Unit.INSTANCE;
    }

    public final Continuation create(Object o, Continuation continuation) {
        Object arg;
        boolean flag;
        int resumeIndex = this.resumeIndex;
                if (resumeIndex != 2) {
                    if (resumeIndex != 3) {
                        // Any index but 2 or 3 becomes 4, so a copy made from index 4 keeps 4.
                        return new FeedbackSuspendLambdaOlder(this.flag, (bfc) this.arg, continuation, 4);
                    }
                    arg = this.arg;
                    flag = this.flag;
                    return new FeedbackSuspendLambdaOlder((lyu) arg, flag, continuation, 3);
                }
    }
}
