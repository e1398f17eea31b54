package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Each get() builds a new IconCache and reads the flag at that moment. A provider of the wrong
 * concrete type fails with ClassCastException at get(), not at construction.
 */
public final class IconCacheFactory implements DependencyProvider {
    private final Provider coroutineContextProvider;
    private final Provider iconCacheDaoProvider;
    private final Provider themeCacheProvider;
    private final Provider booleanProvider;

    public IconCacheFactory(final Provider coroutineContextProvider, final Provider iconCacheDaoProvider, final Provider themeCacheProvider, final Provider booleanProvider) {
        this.coroutineContextProvider = coroutineContextProvider;
        this.iconCacheDaoProvider = iconCacheDaoProvider;
        this.themeCacheProvider = themeCacheProvider;
        this.booleanProvider = booleanProvider;
    }

    @Override
    public final IconCache get() {
        return new IconCache((CoroutineContext)this.coroutineContextProvider.get(), (IconCacheDao)this.iconCacheDaoProvider.get(), ((ThemeCacheProvider)this.themeCacheProvider).get(), ((FlagProvider)this.booleanProvider).getBoolean());
    }
}
