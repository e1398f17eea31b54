package unnamed;

import android.content.Context;

/**
 * Builds a new IconDatabase on every get(). contextProvider must be an lqy or the cast fails.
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
        Context context = ((lqy) contextProvider).get();
        mqo dispatcher = (mqo) dispatcherProvider.get();
        return new IconDatabase(context, dispatcher);
    }
}
