package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * What a screen asks its state store for: the store's key, the scope the data is loaded and kept in,
 * and the suspending loader that makes the data.
 */
public final class StoreRequest {
    public final Object store;
    public final CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 loader;

    public StoreRequest(Object store, CoroutineScope scope, kotlin.jvm.functions.Function1 loader) {
        this.store = store;
        this.scope = scope;
        this.loader = loader;
    }
}
