/*
 * Applies the currently selected wallpaper asset as a resumable coroutine body whose progress is
 * held in label. It opens a tracing span on the owning engine and suspends to fetch the selected
 * asset from the engine's image loader. When the asset has a video path, it suspends again while
 * the engine loads a frame for the given wallpaper id. It then broadcasts the asset id to a fixed
 * receiver component and logs an event if the asset has a prefab id. The span is closed on both
 * normal and exceptional exit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.content.Intent;

import java.io.Closeable;

final class ApplyWallpaperCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Label 0 means the first run, 1 means waiting for the selected asset, and 2 means waiting for
     * the video frame load; invokeSuspend resumes at the step named here.
     */
    int label;
    /**
     * The saved fields carry locals across suspensions: savedState holds the engine, savedResource
     * the open span, savedInt the wallpaper id, and savedAsset and savedAssetId the asset and id
     * the broadcast needs after label 2.
     */
    Object savedState;
    final ImageWallpaperEngine owner;
    Object savedResource;
    int savedInt;
    Object savedAsset;
    Object savedAssetId;
    final int wallpaperId;

    public ApplyWallpaperCoroutine(ImageWallpaperEngine engine, int id, Continuation category) {
        super(2, category);
        this.owner = engine;
        this.wallpaperId = id;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh copy through create and runs it from label 0, with Unit as the starting
        // result.
        return ((ApplyWallpaperCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        
        int state = this.label;
        ImageWallpaperEngine context;
        Object appContext;
        int wallpaperId = 0;
        if (state == 0) {
            // A failure passed in as the starting result is rethrown here, before any span is
            // opened.
            CoroutineUtils.throwOnFailure(result);
            context = this.owner;
            wallpaperId = this.wallpaperId;
            // The span stays open across suspensions, so the running context must carry tracing
            // support; otherwise this fails before the span starts.
            if (!Coroutines.isTraceContext(getContext())) {
                throw new IllegalStateException(
                        "TikTok trace may not live through suspension without TikTok provided CoroutineContext");
            }
            appContext = context.tracer.beginSpan("CatSmileWallpaperEngine#onApplyWallpaper", 18);
        } else {
            context = (ImageWallpaperEngine) this.savedState;
            appContext = this.savedResource;
            if (state == 1) {
                // At label 2 the wallpaper id is not restored and stays 0, because the frame load
                // that needed it has already run.
                wallpaperId = this.savedInt;
            }
        }

        // Span stays open across suspensions and is closed once the work ends
        boolean assetFound = true;
        try {
            WallpaperAssetEntity asset;
            String assetId;
            if (state == 0 || state == 1) {
                if (state == 0) {
                    this.savedState = context;
                    this.savedResource = appContext;
                    this.savedInt = wallpaperId;
                    this.label = 1;
                    // This object is passed as the continuation; if the loader suspends,
                    // invokeSuspend is called again later with label 1 and the asset as result.
                    result = context.imageLoader.getSelectedAsset(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result);
                }

                asset = (WallpaperAssetEntity) result;
                assetId = null;
                if (asset != null) {
                    assetId = asset.assetId;
                }

                // An asset whose id is null counts as missing: it is logged and assetFound is
                // cleared, so neither the broadcast nor the event runs, but the span is still
                // closed below.
                if (asset == null || assetId == null) {
                    ((LogBuilder) ImageWallpaperService.LOG
                            .c()
                            .i(
                                    "com/google/android/apps/ai/icons/catsmile/service/WallpaperServiceWithCatSmileEngine$CatSmileWallpaperEngine",
                                    "onApplyWallpaper$<anonymous>$<anonymous>",
                                    184,
                                    "WallpaperServiceWithCatSmileEngine.kt"))
                            .r("No selected asset found in database");
                    assetFound = false;
                } else {
                    String videoPath = asset.videoFilePath;
                    // An asset with no video path skips the frame load and goes straight to the
                    // broadcast without suspending.
                    if (videoPath != null) {
                        this.savedState = context;
                        this.savedResource = appContext;
                        this.savedAsset = asset;
                        this.savedAssetId = assetId;
                        this.label = 2;
                        // The return value is only compared with the suspend marker; when the load
                        // completes at once, control falls through to the broadcast in this same
                        // call.
                        if (context.loadVideoFrame(videoPath, wallpaperId, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                }
            } else {
                // Resuming at label 2 restores the asset and id that were saved before the frame
                // load.
                asset = (WallpaperAssetEntity) this.savedAsset;
                assetId = (String) this.savedAssetId;
                CoroutineUtils.throwOnFailure(result);
            }

            if (assetFound) {
                Intent response = new Intent(
                        "com.google.android.apps.magicportrait.STORE_VIDEO_ASSETS");
                response.setClassName(
                        "com.google.android.apps.magicportrait",
                        "com.google.android.apps.magicportrait.receiver.CinemagraphBroadcastReceiver");
                // The id string is parsed as a decimal int, so "42" becomes the extra 42; a
                // non-numeric id throws NumberFormatException, which reaches the catch, closes the
                // span and is rethrown.
                response.putExtra("asset_id", Integer.parseInt(assetId));
                context.hostService.sendBroadcast(response);
                String prefabId = asset.prefabId;
                if (prefabId != null) {
                    // The event is logged on the engine's io executor, with the prefab id as its
                    // value.
                    AuthResult2.logEvent(context.ioExecutor, 316544, prefabId);
                }
            }
        } catch (Throwable throwable) {
            // The span is closed with the pending throwable passed along, then that same throwable
            // is rethrown.
            CoroutineUtils.closeFinally((Closeable) appContext, throwable);
            throw throwable;
        }

        // Reached only on completion; every return of the suspend marker above skips it, so the
        // span stays open while suspended.
        CoroutineUtils.closeFinally((Closeable) appContext, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation category) {
        // Only the constructor values are copied, so the copy starts at label 0 with empty saved
        // fields.
        return new ApplyWallpaperCoroutine(
                this.owner, this.wallpaperId, category);
    }
}
