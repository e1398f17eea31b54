package unnamed;

/**
 * Each get() builds a new IconFetchTask and reads the flag at that moment. A provider of the wrong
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
    public final IconFetchTask get() {
        return new IconFetchTask((ExecutionContext)this.coroutineContextProvider.get(), (ThemedIconQueries)this.iconCacheDaoProvider.get(), ((CalendarIconOpsProvider)this.themeCacheProvider).get(), ((FlagProvider)this.booleanProvider).getBoolean());
    }
}
