/*
 * The two providers are queried again on every get(), so nothing is cached here. contextProvider
 * must yield a Context and dispatcherProvider a CoroutineContext, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

/**
 * Builds new icon file operations (an IconFileContext) on every get().
 */
public final class IconFileOpsFactory implements Factory {
    private final Provider contextProvider;
    private final Provider dispatcherProvider;

    public IconFileOpsFactory(Provider contextProvider, Provider dispatcherProvider) {
        this.contextProvider = contextProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final IconDatabase get() {
        Context context = (Context) contextProvider.get();
        CoroutineContext dispatcher = (CoroutineContext) dispatcherProvider.get();
        return new IconFileContext(context, dispatcher);
    }
}
