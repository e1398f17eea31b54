/*
 * Builds a new ConfigurationSession on each call by calling get on each provider in
 * SessionComponents and tagging the session with the account name. The settings object is passed
 * through as is, without a provider call.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ConfigurationSessionFactoryImpl implements ConfigurationSessionFactory {
    private final SessionComponents components;

    public ConfigurationSessionFactoryImpl(SessionComponents components) {
        this.components = components;
    }

    @Override
    public final ConfigurationSession createSession(String accountName) {
        SessionComponents components = this.components;
        // Each provider is cast to a concrete type before get, so a provider of another type fails
        // here with ClassCastException.
        ThemeModel client = ((ClientProvider) components.clientProvider).get();
        Fetcher fetcher = ((FetcherProvider) components.fetcherProvider).get();
        StateHolder futures = ((StateHolderProvider) components.stateHolderProvider).get();
        CacheManager cacheManager = (CacheManager) ((InstanceProvider) components.cacheManagerProvider).get();
        Executor executor = (Executor) ((InstanceProvider) components.executorProvider).get();
        Map map = (Map) ((MapProvider) components.mapProvider).get();
        Object settings = components.settings;
        return new ConfigurationSession(client, fetcher, futures, cacheManager, (Provider) settings, executor, map, accountName);
    }
}
