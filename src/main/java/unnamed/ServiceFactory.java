/*
 * Builds one dependency per instance, chosen by the index fixed at construction: create switches
 * on it and reads its input from the provider, which must be of the type that case casts to. Cases
 * 0, 1 and 5 to 10 take a dao from a wallpaper or icon database; 2, 3, 4, 11 and 16 build a named
 * data store with a default value; 12 builds a server config; the rest wrap a provider's value,
 * build a scheduler or registry, or collect wallpaper engines. A provider of the wrong type fails
 * with ClassCastException, and any index outside 0 to 19 reaches the engine-set default.
 */
package unnamed;

import android.service.wallpaper.WallpaperService.Engine;

import android.content.Context;

import com.google.android.apps.ai.icons.catsmile.repository.database.WallpaperDatabase;
import com.google.android.apps.ai.icons.database.AiIconDatabase;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ServiceFactory implements ModuleFactory {

    /**
     * Nothing checks that index and provider match here; a mismatch shows only when create runs.
     */
    public ServiceFactory(Provider provider, int i) {
        this.index = i;
        this.provider = provider;
    }

    private final int index;
    private final Provider provider;

    @Override
    public final Object create() {
    	switch (index) {
            case 0: {
                WallpaperAssetDao wallpaperAssetDao = ((WallpaperDatabase) provider.get()).wallpaperAssetDao();
                // getClass throws NullPointerException when the database gives no dao, so this and
                // the other dao cases never return null.
                wallpaperAssetDao.getClass();
                return wallpaperAssetDao;
            }
            case 1: {
                VideoBatchStateDao videoBatchStateDao = ((WallpaperDatabase) provider.get()).videoBatchStateDao();
                videoBatchStateDao.getClass();
                return videoBatchStateDao;
            }
            case 2: {
                // Cases 2 and 3 use the default instance directly, while 4, 11 and 16 first turn
                // it into a builder and build from that; 4 and 16 go through a proto data store
                // factory's newDataStore instead of createDataStore.
                DataStoreSpecBuilder prefabSpecBuilder = DataStoreSpec.builder();
                prefabSpecBuilder.name = "PrefabDataStore";
                prefabSpecBuilder.setDefaultValue(PrefabProto.DEFAULT_INSTANCE);
                DataStoreSpec prefabSpec = prefabSpecBuilder.build();
                return ((DataStoreFactoryProvider) provider).get().createDataStore(prefabSpec);
            }
            case 3: {
                DataStoreSpecBuilder savedStateSpecBuilder = DataStoreSpec.builder();
                savedStateSpecBuilder.name = "SavedInstanceStateDataStore";
                savedStateSpecBuilder.setDefaultValue(SavedInstanceStateProto.DEFAULT_INSTANCE);
                DataStoreSpec savedStateSpec = savedStateSpecBuilder.build();
                return ((DataStoreFactoryProvider) provider).get().createDataStore(savedStateSpec);
            }
            case 4: {
                DataStoreSpecBuilder privacyPolicySpecBuilder = DataStoreSpec.builder();
                privacyPolicySpecBuilder.name = "PrivacyPolicyDataStore";
                MessageBuilder newPrivacyPolicy = ThemeSettingsProto.DEFAULT_INSTANCE.toBuilder();
                newPrivacyPolicy.getClass();
                privacyPolicySpecBuilder.setDefaultValue(ParcelWriter.defaultFromBuilder(newPrivacyPolicy));
                DataStoreSpec privacyPolicySpec = privacyPolicySpecBuilder.build();
                return ((ProtoDataStoreFactoryProvider) provider).get().newDataStore(privacyPolicySpec);
            }
            case 5: {
                AccountIdDao accountIdDao = ((AiIconDatabase) provider.get()).accountIdDao();
                accountIdDao.getClass();
                return accountIdDao;
            }
            case 6: {
                OriginalIconDao aiIconQueries = ((AiIconDatabase) provider.get()).originalIconDao();
                aiIconQueries.getClass();
                return aiIconQueries;
            }
            case 7: {
                ThemeDao aiIconRecordDao = ((AiIconDatabase) provider.get()).themeDao();
                aiIconRecordDao.getClass();
                return aiIconRecordDao;
            }
            case 8: {
                ThemedIconQueries aiIconMetadataDao = ((AiIconDatabase) provider.get()).themedIconQueries();
                aiIconMetadataDao.getClass();
                return aiIconMetadataDao;
            }
            case 9: {
                IconTransactionDao aiIconStateDao = ((AiIconDatabase) provider.get()).predefinedStyleDao();
                aiIconStateDao.getClass();
                return aiIconStateDao;
            }
            case 10: {
                ThemedIconDao aiIconAssetDao = ((AiIconDatabase) provider.get()).themedIconDao();
                aiIconAssetDao.getClass();
                return aiIconAssetDao;
            }
            case 11: {
                DataStoreSpecBuilder launcherSyncSpecBuilder = DataStoreSpec.builder();
                launcherSyncSpecBuilder.name = "LauncherSyncDataStore";
                MessageBuilder newTheme = WallpaperSettings.DEFAULT_INSTANCE.toBuilder();
                newTheme.getClass();
                ProtoMessage built = newTheme.build();
                built.getClass();
                launcherSyncSpecBuilder.setDefaultValue((WallpaperSettings) built);
                DataStoreSpec launcherSyncSpec = launcherSyncSpecBuilder.build();
                return ((DataStoreFactoryProvider) provider).get().createDataStore(launcherSyncSpec);
            }
            case 12: {
                // The provider supplies the host as a String; a null host throws before the
                // builder is made, and the port is fixed at 443, the standard HTTPS port.
                String host = (String) provider.get();
                host.getClass();
                ServerConfigBuilder serverConfigBuilder = new ServerConfigBuilder();
                serverConfigBuilder.host = host;
                serverConfigBuilder.port = 443;
                serverConfigBuilder.setOptions(ServerOptions.DEFAULT);
                return serverConfigBuilder.build();
            }
            case 13: {
                return ((ComputedProvider) provider).provide();
            }
            case 14: {
                AiIconServer aiIconServer = ((AiIconServerProvider) provider).get();
                return new AiIconServerWrapper(aiIconServer);
            }
            case 15: {
                Context context = ((ContextProvider) provider).get();
                return new AppContextWrapper(context);
            }
            case 16: {
                DataStoreSpecBuilder termsSpecBuilder = DataStoreSpec.builder();
                termsSpecBuilder.name = "TermsOfServiceDataStore";
                MessageBuilder newThemeSettings = ThemeSettings.DEFAULT_INSTANCE.toBuilder();
                newThemeSettings.getClass();
                termsSpecBuilder.setDefaultValue(ProtoDefaults.defaultFromBuilder(newThemeSettings));
                DataStoreSpec termsSpec = termsSpecBuilder.build();
                return ((ProtoDataStoreFactoryProvider) provider).get().newDataStore(termsSpec);
            }
            case 17: {
                SharedRegistry registry = ((SharedRegistryProvider) provider).get();
                // Remove-on-cancel drops a cancelled task from the executor's queue at once, so
                // cancelled delayed tasks do not wait in the queue until their delay runs out.
                ScheduledThreadPoolExecutor executor = new CancellableScheduledExecutor(ThreadUtils.newThreadFactory("Scheduler", new ThreadConfig(0)));
                executor.setRemoveOnCancelPolicy(true);
                ScheduledRunner runner = registry.withExecutor(ExecutorUtils.decorate(executor));
                runner.getClass();
                return runner;
            }
            case 18: {
                ScopeHandle coroutineScope = (ScopeHandle) provider.get();
                return new ScopedFactory(coroutineScope, 1);
            }
            case 19: {
                Executor executor = (Executor) provider.get();
                return new SharedRegistry((short[]) null);
            }
            default: {
                // Copies every engine of the provided set into a new EngineCollection; a null
                // element throws NullPointerException from getClass, so the collection never holds
                // null.
                Set engines = ((SetProvider) provider).get();
                EngineCollection canvas = new EngineCollection();
                for (Engine engine : (Set<Engine>) engines) {
                    engine.getClass();
                    canvas.engines.add(engine);
                }
                return canvas;
            }
        }
    }
}
