/*
 * Wraps the auth-context lookup of one account as a two-argument suspend lambda. invoke copies it
 * through create onto the caller's continuation, then runs invokeSuspend. invokeSuspend hands back
 * resolveAuthContext's result as is, without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Loads the auth context of an account for the token manager; null when the account can't authenticate. */
public final class AuthContextLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    final TokenManager manager;
    final Object account;

    public AuthContextLoader(TokenManager manager, Object account, Continuation completion) {
        // Arity 2 matches Function2: a scope and a continuation.
        super(2, completion);
        this.manager = manager;
        this.account = account;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AuthContextLoader(manager, account, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AuthContextLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A result that carries a failure stops at throwOnFailure above, so the manager is asked
        // only on a normal start.
        return manager.resolveAuthContext(account);
    }
}
