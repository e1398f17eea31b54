/*
 * A suspend step that can restart. invoke makes a fresh copy bound to the given scope through
 * create and runs its invokeSuspend, which calls the loader once and writes the loader's value
 * into the state. If the loader suspends, that instance is resumed later with the loader's result,
 * and the label sends it straight to the write.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * An effect that fills a state (kind 6): runs the loader in the effect's scope and sets the state
 * to what it resumes with.
 */
public final class StateUpdateCoroutine extends SuspendLambda implements SuspendFunction2 {
    int label;
    private Object scope;
    private final SuspendFunction2 loader;
    private final Controller state;
    private final int kind;

    public StateUpdateCoroutine(SuspendFunction2 loader, Controller state, Continuation continuation, int kind) {
        super(2, continuation);
        this.loader = loader;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StateUpdateCoroutine effect = new StateUpdateCoroutine(this.loader, this.state, continuation, this.kind);
        effect.scope = value;
        return effect;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateUpdateCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume that carries a failure rethrows here, so the state is not set when the loader
        // failed.
        ResultKt.throwOnFailure(result);
        // Label 0 marks the first entry. Setting it to 1 before the loader call makes a resume
        // skip the call and use the resumed result.
        if (this.label == 0) {
            this.label = 1;
            result = this.loader.invoke(this.scope, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        this.state.setValue(result);
        return Unit.INSTANCE;
    }
}
