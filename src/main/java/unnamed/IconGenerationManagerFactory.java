/*
 * Supplies a ThemedIconOps assembled from ten injected providers, resolving each provider in turn
 * every time get is called.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;

/**
 * Each get() builds a new ThemedIconOps, and nothing is cached here. The providers are cast
 * to concrete types only inside get(), so a wrong provider type fails there and not at
 * construction.
 */
public final class IconGenerationManagerFactory implements DependencyProvider {
    /**
     * Every field holds a provider rather than a value, so nothing is created until get runs.
     */
    private final Provider contextProvider;
    private final Provider coroutineContextProvider;
    private final Provider iconFileContextProvider;
    private final Provider iconDaoProvider;
    private final Provider themeDaoProvider;
    private final Provider calendarProvider;
    private final Provider themeCacheProvider;
    private final Provider booleanProvider1;
    private final Provider booleanProvider2;
    private final Provider dispatcherProvider;

    /**
     * The constructor only stores the providers. None of them is resolved or checked for null
     * here.
     */
    public IconGenerationManagerFactory(final Provider contextProvider, final Provider coroutineContextProvider, final Provider iconFileContextProvider, final Provider iconDaoProvider, final Provider themeDaoProvider, final Provider calendarProvider, final Provider themeCacheProvider, final Provider booleanProvider1, final Provider booleanProvider2, final Provider dispatcherProvider) {
        this.contextProvider = contextProvider;
        this.coroutineContextProvider = coroutineContextProvider;
        this.iconFileContextProvider = iconFileContextProvider;
        this.iconDaoProvider = iconDaoProvider;
        this.themeDaoProvider = themeDaoProvider;
        this.calendarProvider = calendarProvider;
        this.themeCacheProvider = themeCacheProvider;
        this.booleanProvider1 = booleanProvider1;
        this.booleanProvider2 = booleanProvider2;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final ThemedIconOps get() {
        // Providers are resolved in constructor order, so one that throws stops the build before
        // any later provider is touched.
        final Context context = ((ContextProvider)this.contextProvider).get();
        // Four providers are read through the plain get and cast on their result, while the other
        // six are cast to their specific provider type before the call.
        final CoroutineContext coroutineContext = (CoroutineContext)this.coroutineContextProvider.get();
        final IconFileContext iconFileContext = ((IconFileContextProvider)this.iconFileContextProvider).get();
        final ThemedIconDao iconDao = (ThemedIconDao)this.iconDaoProvider.get();
        final ThemeDao themeDao = (ThemeDao)this.themeDaoProvider.get();
        final CalendarIconFileOps calendarIconFileOps = ((CalendarIconFileOpsProvider)this.calendarProvider).get();
        final CacheFiles themeCache = ((CalendarIconOpsProvider)this.themeCacheProvider).get();
        // Both flags are read on each get, so a changed flag takes effect in the next instance
        // built.
        final boolean booleanValue = ((FlagProvider)this.booleanProvider1).getBoolean();
        final boolean booleanValue1 = ((FlagProvider)this.booleanProvider2).getBoolean();
        final DispatcherProvider dispatcher = ((CompositeProvider)this.dispatcherProvider).get();
        // The argument order must match the ThemedIconOps constructor. Neighbouring booleans
        // and providers of equal type would not be caught by the compiler if swapped.
        return new ThemedIconOps(context, coroutineContext, iconFileContext, iconDao, themeDao, calendarIconFileOps, themeCache, booleanValue, booleanValue1, dispatcher);
    }
}
