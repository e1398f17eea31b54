/*
 * A coroutine step used as a three-argument callback. invoke builds a fresh instance bound to the
 * same owner and the given continuation, then runs invokeSuspend on it, which marks the owner
 * completed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A three-argument suspend callback that marks its owner completed; the flow collector and throwable
 * it receives are unused.
 */
public final class SuspendFlagSetter extends SuspendLambdaBase implements ThreeArgFunction {
    final CompletionFlag owner;

    public SuspendFlagSetter(CompletionFlag outer, Continuation $completion) {
        super(3, $completion);
        this.owner = outer;
    }

    @Override
    public Object invoke(Object seed, Object _ignored, Object $completion) {
        FlowCollector resultData = (FlowCollector) seed;
        Throwable throwable = (Throwable) _ignored;
        Continuation cont = (Continuation) $completion;
        // A new instance is made on each call, so every invocation carries its own continuation.
        SuspendFlagSetter setter = new SuspendFlagSetter(this.owner, cont);
        return setter.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // This runs before the flag is set, so if it throws, completed stays unchanged.
        RuntimeHelpers.throwOnFailure(result);
        this.owner.completed = true;
        return UnitValue.INSTANCE;
    }
}
