/*
 * Runs one of two coroutine bodies chosen by mode. In mode 0 it asks the task's ThemedIconQueries
 * for themed icons with the stored long and returns FetchSuccess with the list, or DatabaseError
 * if any step throws. In any other mode it waits for the stored long in milliseconds, split into
 * two delays, then resumes the holder's continuation with a failure carrying that value. Callers
 * start it through invoke, which uses create to make a fresh copy bound to the given completion.
 * label records where a suspended run resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.List;

public final class DelayedFetchCoroutine extends SuspendLambda implements CoroutineFunction2 {
    /**
     * In mode 0 this is the argument passed to getThemedIcon. In other modes it is the total wait
     * in milliseconds and the value reported in the failure.
     */
    final long DelayedFetchCoroutine;

    /**
     * Resume point: 0 on a fresh run, 1 after the first suspension, 2 after the second delay.
     */
    int label;
    private final int mode;
    /**
     * An IconFetchTask in mode 0 and a ContinuationHolder otherwise; each body casts it to the
     * type its mode expects.
     */
    final Object source;

    public DelayedFetchCoroutine(IconFetchTask iconFetchTask, long j, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;

        this.source = iconFetchTask;
        this.DelayedFetchCoroutine = j;
    }

    public DelayedFetchCoroutine(long j, ContinuationHolder continuationHolder, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;

        this.DelayedFetchCoroutine = j;
        this.source = continuationHolder;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Both modes do the same here: a new instance from create runs from label 0 with Unit as
        // its input.
        if (mode != 0) {
            DelayedFetchCoroutine delayedFetchCoroutine = (DelayedFetchCoroutine) create((CoroutineScope) arg1, (Continuation) arg2);
            Unit unit = Unit.INSTANCE;
            return delayedFetchCoroutine.invokeSuspend(unit);
        } else {
            DelayedFetchCoroutine delayedFetchCoroutine = (DelayedFetchCoroutine) create((CoroutineScope) arg1, (Continuation) arg2);
            Unit unit = Unit.INSTANCE;
            return delayedFetchCoroutine.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object param1Object) {
        if (mode != 0) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    StdlibFunctions.throwOnFailure(param1Object);
                    // A value of 100 gives a 92 ms wait here and then 8 ms, 100 ms in all. A value
                    // below 8 makes this delay non-positive, and delay then returns without
                    // waiting.
                    long l = this.DelayedFetchCoroutine + -8L;
                    // Set before suspending, so a resumption enters case 1 and only the remaining
                    // 8 ms delay runs.
                    this.label = 1;
                    if (DelayKt.delay(l, this) == coroutineSingletons)
                        return coroutineSingletons;
                    this.label = 2;
                    if (DelayKt.delay(8L, this) == coroutineSingletons)
                        return coroutineSingletons;
                    break;
                // Resumed after the first delay; the incoming value is checked for failure before
                // the second wait.
                case 1:
                    StdlibFunctions.throwOnFailure(param1Object);
                    this.label = 2;
                    if (DelayKt.delay(8L, this) == coroutineSingletons)
                        return coroutineSingletons;
                    break;
                // Resumed after the second delay; nothing is left to wait for, so control goes to
                // resuming the holder.
                case 2:
                    StdlibFunctions.throwOnFailure(param1Object);
                    break;
                default:
                    StdlibFunctions.throwOnFailure(param1Object);
                    break;
            }
            // If the holder has no continuation, nothing is resumed and the coroutine still
            // completes with Unit.
            Continuation continuation = ((ContinuationHolder) source).continuation;
            if (continuation != null) {
                long l = this.DelayedFetchCoroutine;
                continuation.resumeWith(StdlibFunctions.createFailure(new LongValue(l)));
            }
            return Unit.INSTANCE;
        } else {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (label) {
                // Reached when resuming after getThemedIcon suspended. A failed result throws here
                // and becomes DatabaseError instead of propagating.
                default:
                    try {
                        StdlibFunctions.throwOnFailure(param1Object);
                    } catch (Exception exception) {
                        return new DatabaseError();
                    }
                    break;
                case 0:
                    StdlibFunctions.throwOnFailure(param1Object);
                    try {
                        IconFetchTask iconFetchTask = (IconFetchTask)source;
                        ThemedIconQueries themedIconQueries = iconFetchTask.queries;
                        long l = DelayedFetchCoroutine;
                        // Set before the query call so that a resumption lands in the default
                        // branch with the query result.
                        label = 1;
                        param1Object = themedIconQueries.getThemedIcon(l, (Continuation)this);
                        // The query suspended; its list arrives later as the argument of a resumed
                        // invokeSuspend.
                        if (param1Object == coroutineSingletons)
                            return coroutineSingletons;
                    } catch (Exception exception) {
                        return new DatabaseError();
                    }
                    break;
            }
            try {
                // A result that is not a List throws here and is reported as DatabaseError.
                List<ThemedIconEntity> list = (List)param1Object;
                return new FetchSuccess(list);
            } catch (Exception exception) {
                return new DatabaseError();
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        if (mode != 0) {
            return new DelayedFetchCoroutine(this.DelayedFetchCoroutine, (ContinuationHolder) this.source, completion, 1);
        }
        Object source = this.source;
        long delayMillis = this.DelayedFetchCoroutine;
        return new DelayedFetchCoroutine(
                (IconFetchTask) source,
                delayMillis,
                completion,
                0
        );
    }
}
