package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Produces the choices of the video feedback form: the wallpaper assets of the screen's store, read
 * in the screen's own context, set as the produced state once loaded.
 */
final class VideoFeedbackOptionsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private Object scope;
    private final VideoFeedbackScreen screen;

    VideoFeedbackOptionsLoader(VideoFeedbackScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        VideoFeedbackOptionsLoader loader = new VideoFeedbackOptionsLoader(this.screen, continuation);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VideoFeedbackOptionsLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object assets;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            WallpaperAssetDao store = this.screen.settings;
            this.label = 1;
            assets = BuildersKt.withContext(this.screen.owner, (Function2) (s, c) -> store.getAllAssets((Continuation) c), this);
            if (assets == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
            assets = result;
        }
        ((ProduceStateScope) this.scope).setValue(assets);
        return Unit.INSTANCE;
    }
}
