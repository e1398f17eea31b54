/*
 * Exposes a pending result as a kotlinx coroutines Deferred through getResult.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

public interface ValueProvider {
    Deferred getResult();
}
