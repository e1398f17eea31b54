/*
 * Runs one of four small flow steps, chosen by internalMode, each taking a collector and an input
 * and emitting at most one value. Mode 1 logs a download that failed after its retries and emits
 * null. Mode 2 applies a one-argument suspend function to the input and emits the result. Mode 3,
 * which any mode other than 0, 1 and 2 becomes, does the same with a two-argument suspend function
 * fed from an input array. Mode 0 replaces an IOException with the value in a ResultHolder. invoke
 * builds a fresh instance per call, and invokeSuspend is the resumable body, with label marking
 * the suspension point it resumes from.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.io.IOException;

public final class DownloadRetryCoroutine extends SuspendLambda implements SuspendFunction3
{
    /**
     * 0 before the body runs. 1 after the first suspension, which is the function call in modes 2
     * and 3 and the emit in modes 0 and 1. 2 after the emit in modes 2 and 3.
     */
    int label;
    /**
     * Second invoke argument: the failure throwable in modes 0 and 1, the single argument in mode
     * 2, and an Object[] of at least two elements in mode 3.
     */
    Object inputs;
    /**
     * First invoke argument, cast to FlowCollector when emitting. It is kept across the mode 2 and
     * 3 function call and nulled just before the emit, so the finished coroutine no longer
     * references it.
     */
    private Object scope;
    /**
     * Selects the body in both invoke and invokeSuspend and is copied into each new instance, with
     * unknown values mapped to 3.
     */
    private final int internalMode;
    /**
     * The URL for mode 1, the suspend function for modes 2 and 3, and the ResultHolder for mode 0.
     * Its type must match the mode or the casts fail.
     */
    final Object function;

    public DownloadRetryCoroutine(String url, Continuation $completion, int mode) {
        super(3, $completion);
        this.internalMode = mode;
        this.function = url;
    }

    public DownloadRetryCoroutine(SuspendFunction2 suspendFunction2, Continuation $completion, int mode) {
        super(3, $completion);
        this.internalMode = mode;
        this.function = suspendFunction2;
    }

    public DownloadRetryCoroutine(SuspendFunction3 suspendFunction3, Continuation $completion, int mode) {
        super(3, $completion);
        this.internalMode = mode;
        this.function = suspendFunction3;
    }

    public DownloadRetryCoroutine(ResultHolder resultHolder, Continuation $completion, int mode) {
        super(3, $completion);
        this.internalMode = mode;
        this.function = resultHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        DownloadRetryCoroutine downloadRetryCoroutine;
        // Java matches case labels regardless of their written order, so mode 0 reaches its own
        // branch even though default comes before it.
        switch (internalMode) {
            case 1:
                downloadRetryCoroutine =
                    new DownloadRetryCoroutine(
                        (String) this.function,
                        (Continuation) p3,
                        1
                    );
                downloadRetryCoroutine.scope = p1;
                downloadRetryCoroutine.inputs = p2;
                return downloadRetryCoroutine.invokeSuspend(Unit.INSTANCE);

            case 2:
                downloadRetryCoroutine =
                    new DownloadRetryCoroutine(
                        (SuspendFunction2) this.function,
                        (Continuation) p3,
                        2
                    );
                downloadRetryCoroutine.scope = p1;
                downloadRetryCoroutine.inputs = p2;
                return downloadRetryCoroutine.invokeSuspend(Unit.INSTANCE);

            default:
                downloadRetryCoroutine =
                    new DownloadRetryCoroutine(
                        (SuspendFunction3) this.function,
                        (Continuation) p3,
                        3
                    );
                downloadRetryCoroutine.scope = p1;
                downloadRetryCoroutine.inputs = p2;
                return downloadRetryCoroutine.invokeSuspend(Unit.INSTANCE);

            case 0:
                downloadRetryCoroutine =
                    new DownloadRetryCoroutine(
                        (ResultHolder) this.function,
                        (Continuation) p3,
                        0
                    );
                downloadRetryCoroutine.scope = p1;
                downloadRetryCoroutine.inputs = p2;
                return downloadRetryCoroutine.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object scope;
            Object inputs;
            Object suspend;
            Object value;
            switch (internalMode) {
                case 1:
                    // A nonzero label means the emit has already finished, so only a failed resume
                    // value can still be rethrown.
                    if (label != 0) {
                        ResultKt.throwOnFailure($result);
                    } else {
                        ResultKt.throwOnFailure($result);
                        scope = this.scope;
                        inputs = this.inputs;
                        ((LogEmitter) ((LogEmitter) IconsGenerationWorkflow.logger.atSevere()).withCause((Throwable) inputs)
                                .withSource("com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow$downloadBitmap$2$1$3",
                                "invokeSuspend", 2017, "IconsGenerationWorkflow.kt"))
                                .log("Failed to download bitmap from URL after multiple retries: %s", this.function);
                        this.scope = null;
                        this.label = 1;
                        if (((FlowCollector) scope).emit(null, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    return Unit.INSTANCE;

                case 2:
                    if (label != 0) {
                        // Label 2 means the emit is done. Label 1 means the function call has
                        // resumed with its value in $result, so control falls through to the emit
                        // below.
                        if (label != 1) {
                            ResultKt.throwOnFailure($result);
                            return Unit.INSTANCE;
                        }
                        scope = this.scope;
                        ResultKt.throwOnFailure($result);
                    } else {
                        ResultKt.throwOnFailure($result);
                        scope = this.scope;
                        inputs = this.inputs;
                        this.label = 1;
                        suspend = ((SuspendFunction2) this.function).invoke(inputs, this);
                        if (suspend == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        $result = suspend;
                    }

                    this.scope = null;
                    this.label = 2;
                    if (((FlowCollector) scope).emit($result, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return Unit.INSTANCE;

                default:
                    if (label != 0) {
                        if (label != 1) {
                            ResultKt.throwOnFailure($result);
                            return Unit.INSTANCE;
                        }
                        scope = this.scope;
                        ResultKt.throwOnFailure($result);
                    } else {
                        ResultKt.throwOnFailure($result);
                        scope = this.scope;
                        inputs = this.inputs;
                        // Example: inputs {a, b} becomes function(a, b, this). An array shorter
                        // than two elements fails with ArrayIndexOutOfBoundsException.
                        Object[] arguments = (Object[]) inputs;
                        this.label = 1;
                        Object object = ((SuspendFunction3) this.function).invoke(arguments[0], arguments[1], this);
                        if (object == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        $result = object;
                    }

                    this.scope = null;
                    this.label = 2;
                    if (((FlowCollector) scope).emit($result, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return Unit.INSTANCE;

                case 0:
                    if (label != 0) {
                        ResultKt.throwOnFailure($result);
                    } else {
                        ResultKt.throwOnFailure($result);
                        scope = this.scope;
                        inputs = this.inputs;
                        // Only IOExceptions can be replaced; any other throwable is rethrown
                        // unchanged.
                        if (!(inputs instanceof IOException)) {
                            throw (Throwable) inputs;
                        }
                        value = ((ResultHolder) this.function).value;
                        // An IOException with an empty holder is rethrown too, so a value is
                        // emitted only when earlier code stored one, as StylerCallCoroutine does
                        // with a retryable backend error.
                        if (value == null) {
                            throw (Throwable) inputs;
                        }
                        this.scope = null;
                        this.label = 1;
                        if (((FlowCollector) scope).emit(value, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
