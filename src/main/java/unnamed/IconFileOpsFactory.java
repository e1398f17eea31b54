package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

/**
 * Builds a new IconDatabase on every get(). contextProvider must be a ContextProvider2 or the cast fails.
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
        Context context = ((ContextProvider2) contextProvider).get();
        CoroutineContext dispatcher = (CoroutineContext) dispatcherProvider.get();
        return new IconDatabase(context, dispatcher);
    }
}
