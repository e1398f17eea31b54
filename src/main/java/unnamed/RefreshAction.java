/*
 * Each instance runs one coroutine body picked by kind, against the target its constructor stores.
 * invoke makes a fresh copy through create, bound to the given continuation, and starts it with
 * Unit. invokeSuspend then runs the body, using label to tell a first run (0) from a resume after
 * suspending (1). Only kinds 9, 14 and 20 have a body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine bodies chosen by kind (14 and 20 below). Kind 9 runs a foreground service's task: the task is called
 * with this continuation, and the body ends when the task ends.
 */
public final class RefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set to 1 just before the suspending call, so a resume skips the call and only checks the
     * passed result.
     */
    int label;
    final Object target;
    private final int kind;

    public RefreshAction(ForegroundService task, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = task;
        this.kind = kind;
    }

    /** Kind 14 marks the flag true (the icon subscreen's error border effect, once per icon id). */
    public RefreshAction(MutableFlow flag, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = flag;
        this.kind = kind;
    }

    /** Kind 20 collects the V2 navigation's theme events (ActionHandler kind 9) while its landing is shown. */
    public RefreshAction(NavFragmentV2Peer peer, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = peer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per invoke keeps label separate for each launch; create does not use the
        // scope argument.
        Continuation continuationCreate = create((CoroutineScope) scope, (Continuation) continuation);
        return ((RefreshAction) continuationCreate).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 14) {
            // Kind 14 has no suspending step, so it never touches label and ends on its first run.
            ResultKt.throwOnFailure(result);
            ((MutableFlow) this.target).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        if (this.kind == 20) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                ActionHandler handler = new ActionHandler(this.target, 9);
                // collect gets this as its continuation. If it suspends, the marker goes back to
                // the caller, and the later resume re-enters with label 1 and ends the body.
                Object collected = ((NavFragmentV2Peer) this.target).themeStateFlow.collect(handler::handle, this);
                if (collected == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            return Unit.INSTANCE;
        }
        if (this.kind != 9) {
            throw new IllegalStateException("Unknown refresh action kind " + this.kind);
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // The task resumes this body when it finishes; if it returns a value at once, the body
            // ends without suspending.
            Object taskResult = ((ForegroundService) this.target).invoke(this);
            if (taskResult == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        if (this.kind == 14) {
            return new RefreshAction((MutableFlow) this.target, continuation, this.kind);
        }
        if (this.kind == 20) {
            return new RefreshAction((NavFragmentV2Peer) this.target, continuation, this.kind);
        }
        // Every kind other than 14 and 20 lands here, so its target must be a ForegroundService or
        // the cast fails.
        return new RefreshAction((ForegroundService) this.target, continuation, this.kind);
    }
}
