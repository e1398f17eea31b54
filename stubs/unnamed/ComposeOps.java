// Stand-in support for the UI toolkit's helpers that give values rather than nodes: the host context and its resources,
// the platform locals (configuration, density, layout direction, window size), remembered values, key hashes, and
// composable lambdas that run the body they wrap.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import kotlin.jvm.functions.Function0;

public final class ComposeOps {
    /** The platform locals, the same under each name the code reads them by. */
    public static final CompositionLocal RESOURCES = new CompositionLocal("LocalResources", () -> resources(null));
    public static final CompositionLocal CONFIGURATION = new CompositionLocal("LocalConfiguration", () -> configuration(null));
    public static final CompositionLocal DENSITY = new CompositionLocal("LocalDensity", () -> density(null));
    public static final CompositionLocal LAYOUT_DIRECTION = new CompositionLocal("LocalLayoutDirection", () -> layoutDirection(null));
    public static final CompositionLocal WINDOW_INFO = new CompositionLocal("LocalWindowInfo", () -> windowInfo(null));
    public static final CompositionLocal CONTENT_COLOR = new CompositionLocal("LocalContentColor",
            () -> new ColorValue(ColorConversions.fromArgb(isDark(null) ? 0xFFFFFFFF : 0xFF000000)));

    private ComposeOps() {
    }

    // ---- the host ----

    /** The context the composition runs in (the host view's). */
    public static Context context(Object composer) {
        ComposerImpl c = composer instanceof ComposerImpl ? (ComposerImpl) composer : ComposerImpl.current();
        if (c == null) throw new IllegalStateException("no composition is running");
        return c.consume(ComposerImpl.LOCAL_CONTEXT);
    }

    public static Resources resources(Object composer) {
        return context(composer).getResources();
    }

    public static Configuration configuration(Object composer) {
        return resources(composer).getConfiguration();
    }

    public static boolean isDark(Object composer) {
        return (configuration(composer).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static DensityValue density(Object composer) {
        DisplayMetrics m = resources(composer).getDisplayMetrics();
        return new DensityValue(m.density, configuration(composer).fontScale);
    }

    public static LayoutDir layoutDirection(Object composer) {
        return configuration(composer).getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? LayoutDir.Rtl : LayoutDir.Ltr;
    }

    /** The window's size in pixels, packed as width (high 32 bits) and height (low 32 bits). */
    public static ContainerInfo windowInfo(Object composer) {
        DisplayMetrics m = resources(composer).getDisplayMetrics();
        long size = ((long) m.widthPixels << 32) | (m.heightPixels & 0xFFFFFFFFL);
        return () -> size;
    }

    /** The system bars' space around the host view, in dp (none when the view is not attached to a window). */
    public static ComposeDensity windowInsets(Object composer) {
        Object view = ((Composer) composer).consume(ComposerImpl.LOCAL_VIEW);
        android.view.WindowInsets insets = view instanceof android.view.View ? ((android.view.View) view).getRootWindowInsets() : null;
        if (insets == null) return new ComposeDensity(0f, 0f, 0f, 0f);
        float d = resources(composer).getDisplayMetrics().density;
        return new ComposeDensity(insets.getSystemWindowInsetLeft() / d, insets.getSystemWindowInsetTop() / d,
                insets.getSystemWindowInsetRight() / d, insets.getSystemWindowInsetBottom() / d);
    }

    // ---- resources ----

    public static String string(int id, Object composer) {
        return resources(composer).getString(id);
    }

    public static String string(int id, Object[] args, Object composer) {
        return resources(composer).getString(id, args);
    }

    /** A dimension resource in dp. */
    public static float dimenDp(int id, Object composer) {
        Resources r = resources(composer);
        return r.getDimension(id) / r.getDisplayMetrics().density;
    }

    // ---- the composition ----

    /** The value remembered at this point of the composition, made by {@code factory} the first time. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Object composer, Function0<?> factory) {
        Composer c = (Composer) composer;
        Object value = c.rememberedValue();
        if (value == Composer.EMPTY) {
            value = factory.invoke();
            c.updateRememberedValue(value);
        }
        return (T) value;
    }

    /** The value {@code init} makes, made again when one of {@code inputs} changes (compared with equals). */
    @SuppressWarnings("unchecked")
    public static <T> T rememberKeyed(Object composer, Object[] inputs, Object init) {
        Composer c = (Composer) composer;
        boolean changed = false;
        if (inputs != null) {
            for (Object input : inputs) changed |= c.changed(input);
        }
        Object value = c.rememberedValue();
        if (changed || value == Composer.EMPTY) {
            value = ModifierChain.call(init);
            c.updateRememberedValue(value);
        }
        return (T) value;
    }

    /** A Canvas node with the modifier; the draw block is kept on the node (the stand-in draws nothing). */
    public static void canvas(Object composer, Object modifier, Object drawBlock) {
        if (!(composer instanceof ComposerImpl)) return;
        ((ComposerImpl) composer).emit("Canvas", node -> {
            if (modifier instanceof ModifierChain) ((ModifierChain) modifier).applyTo(node);
            node.props.put("draw", drawBlock);
        }, null);
    }

    /** The hash of the composer's position in the composition. */
    public static int keyHash(Object composer) {
        return composer instanceof ComposerImpl ? ((ComposerImpl) composer).compoundHash : 0;
    }

    /** The changed flags a restarted composable passes on: the same bits. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** A composable lambda that runs {@code block} when invoked. */
    public static CachedLambda lambda(Object key, Object block) {
        return new CachedLambda(key instanceof Number ? ((Number) key).intValue() : 0, true, block);
    }

    /**
     * Starts the suspending {@code block} (given the coroutine scope) when the effect first enters the composition and
     * each time {@code key} changes, cancelling the previous run. The block runs on the calling thread until it first
     * suspends.
     */
    @SuppressWarnings("unchecked")
    public static Object launchedEffect(Object composer, Object key, Object block) {
        Composer c = (Composer) composer;
        Object[] keys = key instanceof Object[] ? (Object[]) key : new Object[] {key};
        boolean changed = false;
        for (Object k : keys) changed |= c.changed(k);
        Object previous = c.rememberedValue();
        if (changed || previous == Composer.EMPTY) {
            if (previous instanceof kotlinx.coroutines.Job) ((kotlinx.coroutines.Job) previous).cancel(null);
            kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                    kotlinx.coroutines.Dispatchers.getUnconfined(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
            c.updateRememberedValue(job);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A state that starts at {@code initialValue} and is then written by {@code producer}, run once
     * in a coroutine with a ProduceStateScope receiver; both are remembered in the composer's slots.
     */
    @SuppressWarnings("unchecked")
    public static State produceState(Object initialValue, Object producer, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new MutableStateImpl(initialValue, null);
            c.updateRememberedValue(remembered);
        }
        MutableStateImpl state = (MutableStateImpl) remembered;
        Object previous = c.rememberedValue();
        if (previous == Composer.EMPTY) {
            kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block =
                    (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) producer;
            kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                    kotlinx.coroutines.Dispatchers.getUnconfined(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> block.invoke(new ProduceStateScope(state, scope.getCoroutineContext()), continuation));
            c.updateRememberedValue(job);
        }
        return state;
    }

    /**
     * The flow's latest value as a state: it starts at the value of a state flow (else at
     * {@code initialValue}) and follows the flow, collected in a coroutine; both are remembered in
     * the composer's slots.
     */
    public static State collectAsState(Object flow, Object initialValue, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new MutableStateImpl(flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : initialValue, null);
            c.updateRememberedValue(remembered);
        }
        MutableStateImpl state = (MutableStateImpl) remembered;
        Object previous = c.rememberedValue();
        if (previous == Composer.EMPTY) {
            kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                    kotlinx.coroutines.Dispatchers.getUnconfined(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> ((kotlinx.coroutines.flow.Flow<?>) flow).collect((value, ignored) -> {
                        state.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }, continuation));
            c.updateRememberedValue(job);
        }
        return state;
    }

    /** The state flow's value as a state that follows it. */
    public static State collectAsState(Object flow, Object composer) {
        return collectAsState(flow, null, composer);
    }

    /** Appends a path command (its name and coordinates) to a vector path's command list. */
    @SuppressWarnings("unchecked")
    public static Object pathNode(Object pathNodes, String command, Object... coordinates) {
        ((java.util.List<Object>) pathNodes).add(new ComposeStandIn.Value(command, coordinates));
        return kotlin.Unit.INSTANCE;
    }

    /** The colour scheme of the nearest theme (the baseline light or dark scheme outside any). */
    public static ColorScheme colorScheme(Object composer) {
        return ((Composer) composer).consume(ThemeLocals.COLOR_SCHEME);
    }
}
