/*
 * Runs a read-transform-write cycle on a TaskSource as a resumable state machine. It reads a
 * StoreSnapshot through runLocked, runs the caller's transform inside IconThemeCoroutine on the
 * given ExecutionContext, and checks that the snapshot's value was not mutated in place. It
 * commits the new value only when it differs from the old one. The label field records which
 * suspension point to resume at, while second and scope carry values across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

final class DataStoreMutationCoroutine extends SuspendLambda implements ComposeFunction1 {
    /**
     * Holds the snapshot from the read until the transform finishes; cleared before commit.
     */
    Object second;
    /**
     * Holds the value being committed so that resuming at label 4 can return it.
     */
    Object scope;
    int label;
    final TaskSource store;
    final ExecutionContext scopedCoroutineContext;
    final ScopedBlock transform;

    public DataStoreMutationCoroutine(TaskSource store, ExecutionContext scopedCoroutineContext, ScopedBlock transform, Continuation continuation) {
        super(1, continuation);
        this.store = store;
        this.scopedCoroutineContext = scopedCoroutineContext;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Builds a fresh instance bound to the given continuation and starts it at label 0,
        // leaving this instance's slots untouched.
        return new DataStoreMutationCoroutine(this.store, this.scopedCoroutineContext, this.transform, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Object snapshot;
        transformed: {
            snapshotRead: {
                // A nonzero label means resuming after a suspension. Label 1 falls through with
                // $result as the snapshot, 2 and 3 reload the snapshot from second and jump ahead,
                // and 4 returns the committed value.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                Object committed = this.scope;
                                ResultKt.throwOnFailure($result);
                                return committed;
                            }
                            snapshot = this.second;
                            ResultKt.throwOnFailure($result);
                            break transformed;
                        }
                        snapshot = this.second;
                        ResultKt.throwOnFailure($result);
                        break snapshotRead;
                    }
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    TaskSource taskSource3 = this.store;
                    SuspendTaskContinuation suspendTaskContinuation = new SuspendTaskContinuation(taskSource3, null, 1);
                    this.label = 1;
                    // The result, now or on resume at label 1, is the current StoreSnapshot.
                    $result = taskSource3.runLocked(true, suspendTaskContinuation, this);
                    if ($result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                StoreSnapshot storeSnapshot = (StoreSnapshot) $result;
                this.second = storeSnapshot;
                this.label = 2;
                if (coroutine_suspended == null) {
                    return null;
                }
                snapshot = storeSnapshot;
                $result = null;
            }
            ExecutionContext executionContext = this.scopedCoroutineContext;
            TaskSource taskSource = this.store;
            ScopedBlock scopedBlock = this.transform;
            IconThemeCoroutine iconThemeCoroutine = new IconThemeCoroutine(taskSource, (DataOptions) $result, scopedBlock, (StoreSnapshot) snapshot, null, 0);
            this.second = snapshot;
            this.label = 3;
            // The transform's result becomes the candidate new value.
            $result = CoroutineUtils.withContext(executionContext, iconThemeCoroutine, this);
            if ($result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        StoreSnapshot storeSnapshot2 = (StoreSnapshot) snapshot;
        Object obj2 = storeSnapshot2.value;
        // A null value hashes to 0, so its version must be 0; a snapshot with version 42 whose
        // value now hashes to 17 throws below.
        int hashCode = obj2 != null ? obj2.hashCode() : 0;
        if (hashCode != storeSnapshot2.version) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.");
        }
        // Equal old and new values skip the commit and return the value unchanged.
        if (!CoroutineRunner.areEqual(obj2, $result)) {
            TaskSource taskSource2 = this.store;
            this.second = null;
            this.scope = $result;
            this.label = 4;
            // If the commit suspends, resuming at label 4 returns scope.
            if (taskSource2.commit($result, true, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return $result;
    }
}
