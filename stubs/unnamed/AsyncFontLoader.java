// Stand-in for the UI toolkit's asynchronous font loader: its cache and the coroutine context loads run in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AsyncFontLoader {
    public final Object cache;
    public final CoroutineContext context;

    public AsyncFontLoader(Object cache, CoroutineContext context) {
        this.cache = cache;
        this.context = context;
    }
}
