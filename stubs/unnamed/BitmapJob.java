// Stands in for a Kotlin suspend function of no argument as the feedback library calls it: invoke(continuation) resumes with its result.
package unnamed;

import kotlin.coroutines.Continuation;

public interface BitmapJob {
    /** Runs the function; returns its result, or COROUTINE_SUSPENDED and resumes the continuation with it. */
    Object invoke(Continuation continuation);
}
