/*
 * Builds a new IconTableOps on every get call from a Context taken from contextProvider and a
 * CoroutineDispatcher taken from fileOpsProvider.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

public final class FileStoreProvider implements Provider {
    private final Provider contextProvider;
    private final Provider fileOpsProvider;

    public FileStoreProvider(Provider provider2, Provider provider22) {
        contextProvider = provider2;
        fileOpsProvider = provider22;
    }

    @Override
    public final IconTableOps get() {
        Provider provider2 = fileOpsProvider;
        Provider provider22 = contextProvider;
        // contextProvider must be a ContextProvider2 and fileOpsProvider must yield a
        // CoroutineDispatcher, or these casts throw ClassCastException.
        Context context = ((ContextProvider2) provider22).get();
        CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) provider2.get();
        Strictness.ensureInitialized();
        return new IconTableOps(context, coroutineDispatcher);
    }
}
