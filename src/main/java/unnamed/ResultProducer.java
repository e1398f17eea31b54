/*
 * Single-method contract that produces an Object for a FeedbackRequest and takes a Kotlin
 * Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultProducer {
    Object produce(FeedbackRequest feedbackRequest, Continuation continuation);
}
