/*
 * get calls each provider once and casts the results: the DB provider to DispatcherProvider, the
 * file-store provider to CacheProviderFactory whose get gives a FileProviderHelper, then a
 * CoroutineScope and a Context.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a PrefabsRepository from four providers, making a new repository on every get call.
 */
public final class PrefabsRepositoryFactory implements DependencyProvider {
    private final Provider contextProvider;
    private final Provider dbProvider;
    private final Provider coroutineContextProvider;
    private final Provider fileStoreProvider;

    /**
     * Arguments are matched to fields by name, and this order, db, file store, scope, context, is
     * the same order in which get passes them to PrefabsRepository.
     */
    public PrefabsRepositoryFactory(
            Provider dbProvider,
            Provider fileStoreProvider,
            Provider coroutineContextProvider,
            Provider contextProvider
    ) {
        this.dbProvider = dbProvider;
        this.fileStoreProvider = fileStoreProvider;
        this.coroutineContextProvider = coroutineContextProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final PrefabsRepository get() {
        // A provider yielding the wrong type fails with ClassCastException only when get runs, not
        // at construction.
        DispatcherProvider backend = (DispatcherProvider) this.dbProvider.get();
        FileProviderHelper fileProviderHelper = (
                (CacheProviderFactory) this.fileStoreProvider
        ).get();
        CoroutineScope safeContinuationJvm = (CoroutineScope) this.coroutineContextProvider.get();
        Context context = (
                (Context) this.contextProvider.get()
        );
        return new PrefabsRepository(
                backend,
                fileProviderHelper,
                safeContinuationJvm,
                context
        );
    }
}
