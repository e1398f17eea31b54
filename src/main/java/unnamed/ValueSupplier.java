/*
 * Exposes a pending value as a kotlinx coroutines Deferred through getValue.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

public interface ValueSupplier {
    Deferred getValue();
}
