package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Every call finishes through the continuation passed last.
 */
public interface OriginalIconDao {
    Object getByComponentName(String componentName, Continuation continuation);

    Object insert(OriginalIconEntity originalIconEntity, Continuation continuation);

    Object update(OriginalIconEntity originalIconEntity, Continuation continuation);
}
