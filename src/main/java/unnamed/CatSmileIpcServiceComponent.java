package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The wallpaper IPC service's component: it makes the binder the calling app talks to, with the
 * binder manager built from the application component's bindings (the application context and
 * scope, the wallpaper database's assets and video batch states) and the wallpaper part's own
 * helpers: the files and resources helper, the prefab repository, the kept sign-in and consent
 * state and the tracer. Each call makes a new manager and binder.
 */
public final class CatSmileIpcServiceComponent {
    /** The backend's error messages for an exhausted quota and for a safety block. */
    static final String QUOTA_MESSAGE = "RESOURCE_EXHAUSTED";
    static final String SAFETY_MESSAGE = "FAILED_LMROOT_FILTER";

    private final ApplicationComponent applicationComponent;

    public CatSmileIpcServiceComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    public final CatSmileBinderManager binderManager() {
        ApplicationComponent component = this.applicationComponent;
        Context context = (Context) component.registry.delegate;
        CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
        FileProviderHelper files = new FileProviderHelper(context, new DispatcherHolder(context), Dispatchers.getIO());
        CatSmileSettings settings = new CatSmileSettings(context);
        DefaultResourceProvider resources = new DefaultResourceProvider(context, files, new DeviceStorageHelper(context, scope), settings);
        PrefabsRepository prefabs = new PrefabsRepository(new DispatcherProvider(), files, scope, context);
        CatSmileBinderManager manager = new CatSmileBinderManager(context, scope, resources,
                (WallpaperAssetDao) component.settingsProvider.get(), (VideoBatchStateDao) component.batchStateDaoProvider.get(),
                prefabs, null, settings, new PreferenceStore(), QUOTA_MESSAGE, SAFETY_MESSAGE, new ExecutorProvider());
        manager.setReady(true);
        return manager;
    }

    /** The binder the service hands out. */
    public final CatSmileBinder binder() {
        return new CatSmileBinder(binderManager());
    }
}
