/*
 * Suspend-style lookup by a string key, plus insert and delete, for OriginalIconEntity records.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AiIconQueries {
    Object findByKey(String keyValue, Continuation continuation);

    Object deleteEntity(OriginalIconEntity record, Continuation continuation);

    Object insertEntity(OriginalIconEntity record, Continuation continuation);
}
