/*
 * Builds a CacheFiles on every get call from three injected providers. The first provider supplies
 * the coroutine context and the third supplies the RequestHandler. The second provider is cast to
 * FileStoreProvider and supplies the IconTableOps.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CalendarIconOpsProvider implements Factory {
    private final Provider dispatcher;
    private final Provider iconStoreProvider;
    private final Provider themeProvider;

    public CalendarIconOpsProvider(Provider dispatcher, Provider iconStoreProvider, Provider themeProvider) {
        this.dispatcher = dispatcher;
        this.iconStoreProvider = iconStoreProvider;
        this.themeProvider = themeProvider;
    }

    @Override
    public final CacheFiles get() {
        CoroutineContext ioDispatcher = (CoroutineContext) this.dispatcher.get();
        // This cast needs the second provider to be a FileStoreProvider; any other Provider fails
        // here with ClassCastException.
        IconTableOps moduleProvided = ((FileStoreProvider) this.iconStoreProvider).get();
        Preconditions.check();
        RequestHandler themes = (RequestHandler) this.themeProvider.get();
        return new CacheFiles(ioDispatcher, moduleProvided, themes);
    }
}
