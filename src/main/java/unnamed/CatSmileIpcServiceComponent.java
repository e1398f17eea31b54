package unnamed;

import android.content.Context;



import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The wallpaper IPC service's component: it makes the binder the calling app talks to, with the
 * binder manager built from the application component's bindings (the application context and
 * scope, the wallpaper database's assets and video batch states) and the wallpaper part's own
 * helpers: the files and resources helper (the selected images go to device-protected storage,
 * beside the videos), the prefab repository, the kept sign-in and consent
 * state and the tracer, and the video generation. Each call makes a new manager and binder.
 */
public final class CatSmileIpcServiceComponent {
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
        DefaultResourceProvider resources = new DefaultResourceProvider(context.createDeviceProtectedStorageContext(), files, new DeviceStorageHelper(context, scope), settings);
        PrefabsRepository prefabs = new PrefabsRepository(new DispatcherProvider(), files, scope, context);
        WallpaperAssetDao assets = (WallpaperAssetDao) component.settingsProvider.get();
        ExecutorProvider analytics = new ExecutorProvider();
        CatSmileBinderManager manager = new CatSmileBinderManager(context, scope, resources,
                assets, (VideoBatchStateDao) component.batchStateDaoProvider.get(),
                prefabs, videoGenerationManager(context, prefabs, assets, files, analytics), settings, new Tracer(),
                // The messages a generation failure gets for an exhausted quota and for a safety block.
                context.getString(2131952169), context.getString(2131952170), analytics);
        manager.setReady(true);
        return manager;
    }

    /**
     * The video generation: the files helper saves and finds the videos, the prefab repository
     * gives the prefabs, the generation results go out on a shared flow, and the follow-up work
     * (FileCleanupWorker, once the videos are past their age) runs on the application's work manager.
     */
    final VideoGenerationManager videoGenerationManager(Context context, PrefabsRepository prefabs, WallpaperAssetDao assets,
            FileProviderHelper files, ExecutorProvider analytics) {
        WorkScheduler workScheduler = (WorkScheduler) this.applicationComponent.workManagerProvider.get();
        return new VideoGenerationManager(context, new ContextHolder(context), prefabs, assets, new Clock(0), files,
                new VideoWorkScheduler(workScheduler), analytics, SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND),
                (FeatureFlags) this.applicationComponent.featureFlagsProvider.get());
    }

    /** The binder the service hands out. */
    public final CatSmileBinder binder() {
        return new CatSmileBinder(binderManager());
    }
}
