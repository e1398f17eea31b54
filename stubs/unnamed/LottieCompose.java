// Stand-in for the animation library's compose functions: loading a composition (the loader completes the result with
// a composition of the spec), playing it (the animatable keeps composition, speed and iterations; no frame clock runs,
// so the progress stays where it is) and the LottieAnimation composable (a node with its modifier and progress).
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LottieCompose {
    /** The library's per-thread scratch value (unused by the stand-in). */
    public static final ThreadLocal<Object> THREAD_LOCAL = new ThreadLocal<>();

    private LottieCompose() {
    }

    /** The cache entry of a spec under a key: the spec and key it was asked for. */
    public static Object cacheTask(Context context, LottieCompositionSpec spec, String cacheKey) {
        return new ComposeStandIn.Value("LottieCacheTask", spec, cacheKey);
    }

    public static LottieDynamicProperty rememberDynamicProperty(LottieProperty property, Object value, String[] keyPath,
            Object composer) {
        return new LottieDynamicProperty(property, value, keyPath);
    }

    /** The animation node: its modifier, the composition's presence and the progress read from the provider. */
    public static void LottieAnimation(LottieComposition composition, Object progress, Object modifier, int renderMode,
            LottieDynamicProperties dynamicProperties, Object alignment, Object contentScale, boolean clipToBounds,
            int asyncUpdates, Object composer, int changed, int defaults) {
        if (!(composer instanceof ComposerImpl)) return;
        ((ComposerImpl) composer).emit("LottieAnimation", node -> {
            if (modifier instanceof ModifierChain) ((ModifierChain) modifier).applyTo(node);
            node.props.put("loaded", composition != null);
            node.value = progress instanceof Callback ? ((Callback) progress).invoke() : null;
        }, null);
    }

    /** The retry policy of a failed load: never retry. */
    public static final class NoRetry implements Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object attempt, Object error, Object continuation) {
            return false;
        }
    }

    /** Loads the composition of a spec and completes the result held in the state. */
    public static final class Loader implements Function2<Object, Object, Object> {
        private final Object onRetry;
        private final Context context;
        private final LottieCompositionSpec spec;
        private final Controller resultState;

        public Loader(Object onRetry, Context context, LottieCompositionSpec spec, Controller resultState, Object continuation) {
            this.onRetry = onRetry;
            this.context = context;
            this.spec = spec;
            this.resultState = resultState;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            LottieCompositionResult result = (LottieCompositionResult) resultState.getValue();
            if (!result.isComplete()) {
                result.complete(new LottieComposition(spec));
                resultState.setValue(result);
            }
            return Unit.INSTANCE;
        }
    }

    /** Plays a composition on an animatable, forever at a speed, while the playing state is on. */
    public static final class AnimateEffect implements Function2<Object, Object, Object> {
        private final LottieAnimatable animatable;
        private final LottieComposition composition;
        private final float speed;
        private final Controller isPlaying;

        public AnimateEffect(LottieAnimatable animatable, LottieComposition composition, float speed, Controller isPlaying,
                Object continuation) {
            this.animatable = animatable;
            this.composition = composition;
            this.speed = speed;
            this.isPlaying = isPlaying;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            if (Boolean.TRUE.equals(isPlaying.getValue())) {
                animatable.composition = composition;
                animatable.speed = speed;
                animatable.iterations = Integer.MAX_VALUE;
            }
            return Unit.INSTANCE;
        }
    }
}
