// Stand-in for the data store library's transform step of an update: runs the update's transform on the value that was read.
package unnamed;

import kotlin.jvm.functions.Function2;

final class TransformCoroutine implements Function2 {
    private final ScopedBlock transform;
    private final StoreSnapshot snapshot;

    /** The continuation and the kind only pick this step; a run takes the caller's continuation. */
    TransformCoroutine(ScopedBlock transform, StoreSnapshot snapshot, kotlin.coroutines.Continuation continuation, int kind) {
        this.transform = transform;
        this.snapshot = snapshot;
    }

    /** The transformed value, or COROUTINE_SUSPENDED when the transform suspends (it then resumes the caller). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return transform.invoke(snapshot.value, continuation);
    }
}
