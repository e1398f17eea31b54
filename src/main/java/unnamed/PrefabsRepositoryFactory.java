package unnamed;

import android.content.Context;

/**
 * Builds a PrefabsRepository from four providers, making a new repository on every b call.
 */
public final class PrefabsRepositoryFactory implements mql {
    private final mqq contextProvider;
    private final mqq dbProvider;
    private final mqq coroutineContextProvider;
    private final mqq fileStoreProvider;

    /**
     * The parameter order differs from the repository constructor's order: backend, file helper,
     * coroutine context, then context.
     */
    public PrefabsRepositoryFactory(
            mqq dbProvider,
            mqq fileStoreProvider,
            mqq coroutineContextProvider,
            mqq contextProvider
    ) {
        this.dbProvider = dbProvider;
        this.fileStoreProvider = fileStoreProvider;
        this.coroutineContextProvider = coroutineContextProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final PrefabsRepository b() {
        DispatcherProvider backend = (
                (DispatcherProviderFactory) this.dbProvider
        ).b();
        FileProviderHelper fileProviderHelper = (
                (CacheProviderFactory) this.fileStoreProvider
        ).b();
        nwt safeContinuationJvm = (nwt) this.coroutineContextProvider.b();
        Context context = (
                (mqa) this.contextProvider
        ).b();
        return new PrefabsRepository(
                backend,
                fileProviderHelper,
                safeContinuationJvm,
                context
        );
    }
}
