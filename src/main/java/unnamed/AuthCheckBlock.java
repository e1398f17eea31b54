/*
 * Wraps one account's auth check as a two-argument suspend lambda. invoke builds a fresh copy
 * bound to the caller's continuation through create, then runs invokeSuspend on it. invokeSuspend
 * returns checkAuthToken's result directly, without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The auth check before a server call: the manager's check for the account (see TokenManager.checkAuthToken). */
public final class AuthCheckBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object account;
    final TokenManager manager;

    public AuthCheckBlock(Object account, TokenManager manager, Continuation completion) {
        // The 2 is the lambda's arity, matching Function2's scope and continuation arguments.
        super(2, completion);
        this.account = account;
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance with its own continuation; the scope value is dropped
        // because the body never reads it.
        return new AuthCheckBlock(account, manager, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AuthCheckBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return manager.checkAuthToken(account);
    }
}
