/*
 * Runs a one-step suspend block that loads a value from a TaskSource's store. invoke builds a
 * fresh instance through create and starts it with invokeSuspend. The label field records whether
 * the load has started, so a resumed call returns the delivered result instead of loading again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Shared suspend block; {@code kind} selects which task this instance runs.
 * The build creates kind 1 (DataStoreMutationCoroutine's read of the store); the other kinds, which no file in the
 * build creates, are in SuspendTaskContinuationOlder.
 */
public final class SuspendTaskContinuation
extends SuspendLambda
implements TwoArgFunction {
    /**
     * Selects how invoke reads its first argument; every copy made by create gets kind 1.
     */
    private final int kind;
    int label;
    final Object subject;

    public SuspendTaskContinuation(TaskSource taskSource, Continuation continuation, int n) {
        // Arity 2 matches invoke's two arguments: the input and the continuation.
        super(2, continuation);
        this.kind = n;
        this.subject = taskSource;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 1: {
                ((Boolean)object).booleanValue();
                return ((SuspendTaskContinuation)this.create((Boolean)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Kinds other than 1 expect a CoroutineScope as the first argument.
        return ((SuspendTaskContinuation)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A nonzero label means this call resumes after load suspended, so the
                    // delivered result is the answer.
                    if (this.label != 0) {
                        StdlibHelpers.throwIfFailed(result);
                        return result;
                    }
                    StdlibHelpers.throwIfFailed(result);
                    ValueStore store = ((TaskSource) this.subject).getStore();
                    // Set before calling load so that a resumption takes the label branch instead
                    // of loading twice.
                    this.label = 1;
                    Object value = store.load();
                    // The suspension marker is passed up unchanged so the caller waits.
                    if (value == suspended) {
                        return suspended;
                    }
                    return value;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.kind) {
            default: {
                // The incoming argument is discarded; the copy keeps only the same subject.
                object = this.subject;
                return new SuspendTaskContinuation((TaskSource)object, continuation, 1);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type T is unchecked, so the original throwable propagates as is;
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
