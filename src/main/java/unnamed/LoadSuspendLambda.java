/*
 * Five unrelated coroutine bodies share one SuspendLambda, and caseId picks which one runs:
 * drawing a static wallpaper bitmap onto a surface, passing state changes of the selected video
 * asset to a callback, emitting a login outcome, reading a theme, and resolving an icon's style
 * name. Each constructor stores its two captured values in argument and receiver. invoke calls
 * create to make a fresh instance holding the same values for a new continuation, then starts it
 * with invokeSuspend. invokeSuspend is a state machine in which label records the suspension point
 * a resumption returns to, and each step first rethrows any failure carried in the result object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.view.SurfaceHolder;

import com.google.android.apps.ai.icons.ui.nav.v2.NavV2ViewModel;

import java.util.Objects;

import java.io.File;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Holds the bodies of 4 coroutine blocks (cases 2, 3, 5-8, 10-20 stand in LoadSuspendLambdaOlder.java) in one class. caseId picks the body in invoke, create
 * and invokeSuspend, and each instance keeps two captured values in receiver and argument.
 */
public final class LoadSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Suspension point reached so far, where 0 means not started. Each case sets it before a
     * suspending call, so the next invokeSuspend resumes just after that call.
     */
    int label;
    /**
     * Selects the body in invoke, create and invokeSuspend. Any value other than 0, 1, 4 and 17
     * runs the case 9 body, because default shares that branch.
     */
    private final int caseId;
    /**
     * Which captured value lands here depends on the constructor overload that built the instance.
     */
    final Object receiver;
    final Object argument;

    /**
     * Starts each run on a new instance from create with Unit, so it begins at label 0 and does
     * not reuse this instance's label. Every branch does the same thing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                return ((LoadSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((LoadSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((LoadSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((LoadSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
            case 9:
                return ((LoadSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Passes the same caseId and captured values to the matching constructor overload, so the copy
     * runs the same body bound to the given continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not used. Each case must cast receiver and argument the way its
        // constructor stored them. Cases 0, 1, 4 and 17 keep the first constructor
        // parameter in argument, and the others keep it in receiver. Swapping a cast leads to a
        // ClassCastException.
        switch (this.caseId) {
            case 0:
                return new LoadSuspendLambda((ImageWallpaperEngine) this.argument, (SurfaceHolder) this.receiver, continuation, 0);
            case 1:
                return new LoadSuspendLambda((VideoGenerationServicePeer) this.argument, (VideoCallbackProxy) this.receiver, continuation, 1);
            case 4:
                return new LoadSuspendLambda((LoginAndConsentPeer) this.argument, (AuthResult2) this.receiver, continuation, 4);
            case 17:
                return new LoadSuspendLambda((Provider) this.argument, (String) this.receiver, continuation, 17);
            default:
            case 9:
                // The IconStore overload is the one that stores iconStore in receiver and the id
                // string in argument.
                return new LoadSuspendLambda((IconStore) this.receiver, (String) this.argument, continuation, 9);
        }
    }

    /**
     * The arity 2 given to super matches Function2, whose two parameters are the scope and the
     * continuation.
     */
    public LoadSuspendLambda(VideoGenerationServicePeer videoGenerationServicePeer, VideoCallbackProxy videoCallbackProxy, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.argument = videoGenerationServicePeer;
        this.receiver = videoCallbackProxy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every case runs inside this try, so any throwable, including those from throwOnFailure,
        // leaves through sneakyThrow.
        try {
            switch (this.caseId) {
                case 17: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A nonzero label means this is the resume after FlowKt.first, and obj already
                    // holds its result.
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                        return obj;
                    }
                    ResultKt.throwOnFailure(obj);
                    Flow themes = ((ThemeDao) ((Provider) this.argument).b()).observeThemes();
                    String themeId = (String) this.receiver;
                    // Passed to FlowKt.first as its condition, so the call suspends until the
                    // theme flow emits a value that satisfies it.
                    ThemeQuery themeQuery = new ThemeQuery(themeId, null, 3);
                    this.label = 1;
                    // Label 1 resumes with the result of FlowKt.first and returns it unchanged.
                    Object result = FlowKt.first(themes, themeQuery, this);
                    // The suspended marker goes back to the caller. The framework later calls
                    // invokeSuspend with the found value at label 1.
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return result;
                }
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Label 0 is the start, 1 follows the join of loadJob and 2 follows the await
                    // of bitmapJob. break awaited goes to the bitmap cast, loadFromUri to the URI
                    // fallback, draw to drawing, and done to returning Unit.
                    int label = this.label;
                    done: {
                        Bitmap bitmap;
                        draw: {
                            loadFromUri: {
                                awaited: {
                                    // A resume at label 2 carries the awaited bitmap in obj, so it
                                    // skips straight to the cast. A resume at label 1 continues to
                                    // the bitmapJob check.
                                    if (label != 0) {
                                        if (label != 1) {
                                            ResultKt.throwOnFailure(obj);
                                            break awaited;
                                        }
                                        ResultKt.throwOnFailure(obj);
                                    } else {
                                        ResultKt.throwOnFailure(obj);
                                        // Joining loadJob first means bitmapJob is read only after
                                        // any running load has finished. A null loadJob skips the
                                        // wait.
                                        Job job = ((ImageWallpaperEngine) this.argument).loadJob;
                                        if (job != null) {
                                            this.label = 1;
                                            if (job.join(this) == coroutineSingletons) {
                                                return coroutineSingletons;
                                            }
                                        }
                                    }
                                    Deferred bitmapJob = ((ImageWallpaperEngine) this.argument).bitmapJob;
                                    // With no bitmapJob, the body falls back to decoding imageUri.
                                    if (bitmapJob == null) {
                                        break loadFromUri;
                                    }
                                    this.label = 2;
                                    obj = bitmapJob.await(this);
                                    if (obj == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                                bitmap = (Bitmap) obj;
                                // A null result from bitmapJob also falls back to decoding
                                // imageUri.
                                if (bitmap != null) {
                                    break draw;
                                }
                            }
                            ImageWallpaperEngine imageWallpaperEngine = (ImageWallpaperEngine) this.argument;
                            Uri uri = imageWallpaperEngine.imageUri;
                            if (uri != null) {
                                bitmap = imageWallpaperEngine.loadStaticImageBitmap(uri, false);
                            } else {
                                bitmap = null;
                            }
                            // Neither source produced a bitmap, so nothing is drawn and Unit is
                            // returned.
                            if (bitmap == null) {
                                break done;
                            }
                        }
                        ImageWallpaperEngine wallpaperEngine = (ImageWallpaperEngine) this.argument;
                        Object holder = this.receiver;
                        Canvas canvas = null;
                        // The check on the engine's surfaceHolder and the drawing run under the
                        // same lock. The draw itself uses the SurfaceHolder captured in receiver,
                        // and it is skipped when the engine's field is null.
                        synchronized (wallpaperEngine.lock) {
                            if (wallpaperEngine.surfaceHolder != null) {
                                try {
                                    canvas = ((SurfaceHolder) holder).getSurface().lockHardwareCanvas();
                                    // A null canvas has nothing to unlock, so the body logs and
                                    // leaves without posting.
                                    if (canvas == null) {
                                        ((LogBuilder) ImageWallpaperService.logger.c()
                                                .withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/service/WallpaperServiceWithCatSmileEngine$CatSmileWallpaperEngine",
                                                "drawStaticWallpaperFrame$<anonymous>", 646,
                                                "WallpaperServiceWithCatSmileEngine.kt"))
                                                .log("Failed to lock canvas in drawStaticWallpaper, canvas is null");
                                        // Leaving through break done releases the monitor before
                                        // Unit is returned.
                                        break done;
                                    }
                                    int width = ((SurfaceHolder) holder).getSurfaceFrame().width();
                                    int height = ((SurfaceHolder) holder).getSurfaceFrame().height();
                                    Matrix matrix = new Matrix();
                                    int bitmapWidth = bitmap.getWidth();
                                    int bitmapHeight = bitmap.getHeight();
                                    // Fills the matrix from the bitmap and surface sizes, and the
                                    // bitmap is drawn through it with the engine's paint.
                                    wallpaperEngine.computeTransform(matrix, bitmapWidth, bitmapHeight, width, height, null);
                                    canvas.drawBitmap(bitmap, matrix, wallpaperEngine.paint);
                                } catch (Throwable e) {
                                    if (canvas != null) {
                                        ((SurfaceHolder) holder).getSurface().unlockCanvasAndPost(canvas);
                                    }
                                    throw e;
                                }
                                ((SurfaceHolder) holder).getSurface().unlockCanvasAndPost(canvas);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Label 1 resumes with the selected asset, and label 2 resumes after collect
                    // has finished, which only returns Unit.
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object peer = this.argument;
                        this.label = 1;
                        obj = ((VideoGenerationServicePeer) peer).getVideoStore().getSelectedAsset(this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // A missing entity and a null assetId both lead to the log below and an early
                    // return.
                    WallpaperAssetEntity wallpaperAssetEntity = (WallpaperAssetEntity) obj;
                    String str = null;
                    if (wallpaperAssetEntity != null) {
                        str = wallpaperAssetEntity.assetId;
                    }
                    if (str == null) {
                        ((LogBuilder) VideoGenerationServicePeer.LOG.c()
                                .withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/service/VideoGenerationServicePeer$BinderImpl",
                                "register$<anonymous>", 58, "VideoGenerationServicePeer.kt"))
                                .log("No selected asset found, cannot listen to generation state.");
                        return Unit.INSTANCE;
                    }
                    VideoGenerationServicePeer videoGenerationServicePeer = (VideoGenerationServicePeer) this.argument;
                    // The chain drops null emissions, then consecutive equal values. For example,
                    // emissions A, null, A, B reach the notifier as A, B.
                    Flow assetFlow = videoGenerationServicePeer.assetRepository.observe(str);
                    Flow innerFlow = FlowKt.filterNotNull(assetFlow);
                    Flow flowMapper = FlowKt.distinctUntilChanged(innerFlow);
                    Flow stateFlow = flowMapper;
                    VideoCallbackProxy videoCallbackProxy = (VideoCallbackProxy) this.receiver;
                    // The notifier is built with the callback proxy, the asset id and the peer,
                    // and it receives each value the flow passes on.
                    VideoStateNotifier videoStateNotifier = new VideoStateNotifier(videoCallbackProxy, str, videoGenerationServicePeer);
                    this.label = 2;
                    // collect suspends for as long as the flow keeps running, so Unit comes back
                    // only once the flow completes or the job is cancelled.
                    if (stateFlow.collect(videoStateNotifier, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A nonzero label means the emit has already finished, so only a carried
                    // failure is checked.
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        LoginAndConsentPeer loginAndConsentPeer = (LoginAndConsentPeer) this.argument;
                        // The account id is read before suspending and paired with the captured
                        // auth result in one AuthOutcome.
                        long peer = loginAndConsentPeer.getAccountId();
                        AuthResult2 authResult2 = (AuthResult2) this.receiver;
                        AuthOutcome authOutcome = new AuthOutcome(peer, authResult2);
                        this.label = 1;
                        // If emit suspends, the marker is returned, and the resume at label 1 ends
                        // with Unit.
                        if (loginAndConsentPeer.activityHolder.emit(authOutcome, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                default:
                case 9: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Label 1 resumes with the prompt option style name, and label 2 with the
                    // predefined style. break fetched jumps to the PredefinedStyleV2 cast.
                    int label = this.label;
                    fetched: {
                        if (label != 0) {
                            if (label != 1) {
                                ResultKt.throwOnFailure(obj);
                                // A resume at label 2 carries the predefined style in obj.
                                break fetched;
                            }
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            Object store = this.receiver;
                            Object iconId = this.argument;
                            this.label = 1;
                            obj = ((IconTransactionDao) ((IconStore) store).transactionDao).getPromptOptionStyleName((String) iconId, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        String str = (String) obj;
                        // A non-null result of getPromptOptionStyleName is returned directly. Only null
                        // leads to the second call, whose styleName is returned, or null when that
                        // result is null.
                        if (str != null) {
                            return str;
                        }
                        Object store = this.receiver;
                        Object iconId = this.argument;
                        this.label = 2;
                        obj = ((IconTransactionDao) ((IconStore) store).transactionDao).getPredefinedStyle((String) iconId, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // For example, when the prompt option lookup returns null and the predefined
                    // lookup returns a style, the result is that style's styleName.
                    PredefinedStyleV2 predefinedStyle = (PredefinedStyleV2) obj;
                    if (predefinedStyle != null) {
                        return predefinedStyle.styleName;
                    }
                    return null;
                }
            }
        } catch (Throwable th) {
            // The throw keyword satisfies the compiler's need for a return value. sneakyThrow
            // itself never returns; it throws the original throwable.
            throw sneakyThrow(th);
        }
    }

    /**
     * Stores the engine in argument and the surface holder in receiver, matching the casts in
     * create case 0.
     */
    public LoadSuspendLambda(ImageWallpaperEngine imageWallpaperEngine, SurfaceHolder surfaceHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.argument = imageWallpaperEngine;
        this.receiver = surfaceHolder;
    }

    /**
     * Stores the peer in argument and the auth result in receiver, matching create case 4.
     */
    public LoadSuspendLambda(LoginAndConsentPeer loginAndConsentPeer, AuthResult2 authResult2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.argument = loginAndConsentPeer;
        this.receiver = authResult2;
    }

    /**
     * The only overload that puts its first parameter in receiver and its second in argument, and
     * case 9 reads them that way.
     */
    public LoadSuspendLambda(IconStore iconStore, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = iconStore;
        this.argument = str;
    }

    /**
     * Stores the provider in argument and the theme id in receiver, as case 17 and create case 17
     * read them.
     */
    public LoadSuspendLambda(Provider themeProvider, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.argument = themeProvider;
        this.receiver = str;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable propagates unwrapped, checked
        // exceptions included, with no declaration needed at the call site.
        throw (T) thrown;
    }
}
