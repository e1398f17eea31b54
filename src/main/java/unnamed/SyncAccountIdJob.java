/*
 * Runs as a coroutine that compares the account's index with the id read from the peer's
 * accountIdStore. It writes the index through withTransaction only when the two differ.
 * invokeSuspend is a state machine driven by label: 0 reads the stored id, 1 resumes after that
 * read, and 2 resumes after the write.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class SyncAccountIdJob extends SuspendLambda implements Function2<Object, Object, Object> {
    final Request accountId;
    final InternalRootActivityPeer stateHolder;
    int label;
    int lastId;

    public SyncAccountIdJob(Request accountId, InternalRootActivityPeer stateHolder, Continuation continuation) {
        super(2, continuation);
        this.accountId = accountId;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation suspendContinuation = this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        return ((SyncAccountIdJob) suspendContinuation)
                .invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspension = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int id;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);

                Request accountId = this.accountId;
                InternalRootActivityPeer stateHolder = this.stateHolder;
                // The id is also kept in the lastId field because the local variable does not
                // survive a suspension; case 1 restores it from there.
                id = this.lastId = accountId.index;
                this.label = 1;
                result = stateHolder.accountIdStore.getAccountId(this);
                if (result == suspension) {
                    return suspension;
                }
                break;
            case 1:
                id = this.lastId;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }

        // Stores the account id only when it differs from the stored one
        Integer storedId = (Integer) result;
        // A null stored id counts as different. With index 3 and nothing stored, or 5 stored, the
        // write runs; with 3 stored, the job ends without writing.
        if (storedId == null || storedId.intValue() != id) {
            InternalRootActivityPeer stateHolder = this.stateHolder;
            // label is set to 2 before the call so that, if the write suspends, the resumed call
            // only rethrows a failure and returns Unit.
            this.label = 2;
            if (stateHolder.accountIdStore.withTransaction(id, this) == suspension) {
                return suspension;
            }
        }

        result = Unit.INSTANCE;
        return result;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SyncAccountIdJob(this.accountId, this.stateHolder, continuation);
    }
}
