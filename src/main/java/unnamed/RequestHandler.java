/*
 * Declares coroutine-style load-by-key, save and remove operations for OriginalIconEntity values,
 * each taking a Kotlin Continuation and returning Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestHandler {
    Object load(String key, Continuation<? super OriginalIconEntity> continuation);

    Object remove(OriginalIconEntity originalIconEntity, Continuation continuation);

    Object save(OriginalIconEntity originalIconEntity, Continuation continuation);
}
