/*
 * Coroutine body with two unrelated jobs, picked by switching_field, which create carries into
 * every copy it makes. With 1 it builds a RenderEffect from a ColorPalette and passes it, or null,
 * to bmq.b. With 0 it finds a theme by name in a CustomColorSet and, if
 * ThemeStatusHelper.isItemVisible says that row is not visible, launches an ImageLoadBlock for it.
 * The two constructors fill the same five fields with different types, so what a field holds
 * depends on the mode.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.content.Context;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

import java.util.Iterator;
import java.util.List;

public final class IconEffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the list lookup and any other value selects the render-effect path. It is fixed at
     * construction.
     */
    private final int switching_field;
    final Object resultSink;
    final Object iconSpec;
    final Object context;
    final Object settingsState;
    final Object themeName;

    /**
     * Mode 1 constructor: the ColorPalette goes into iconSpec, the ComposeScope into
     * settingsState, the screen into themeName and the bmq into resultSink.
     */
    public IconEffectCoroutine(ColorPalette thumbnail, ComposeScope state, IconGenSubscreen screen, Context context, bmq iconSpec, Continuation completion, int switching_field) {
        super(2, completion);
        this.switching_field = switching_field;
        this.iconSpec = thumbnail;
        this.settingsState = state;
        this.themeName = screen;
        this.context = context;
        this.resultSink = iconSpec;
    }

    /**
     * Both branches do the same thing: they build a fresh copy bound to the given continuation and
     * run it at once with Unit as the resumed value.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        if (switching_field != 0) {
            Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
            Unit kotlinUnit = Unit.INSTANCE;
            return ((IconEffectCoroutine) continuation).invokeSuspend(kotlinUnit);
        }
        Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
        Unit kotlinUnit = Unit.INSTANCE;
        return ((IconEffectCoroutine) continuation).invokeSuspend(kotlinUnit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each mode 1 run passes exactly one value to the sink. It passes an effect on success,
        // and null for a missing palette, for a disabled or empty ComposeScope, or when shader
        // creation throws, in which case the exception is also logged.
        if (switching_field != 0) {
            nnh.bm(result);
            Object iconSpec = this.iconSpec;
            if (iconSpec != null) {
                ComposeScope settingsState = (ComposeScope) this.settingsState;
                if (!settingsState.disabled && settingsState.text.length() > 0) {
                    try {
                        RuntimeShader shader = ThemeStatusHelper.createIconShader((Context) this.context, (ColorPalette) iconSpec);
                        Object iconSpec2 = this.resultSink;
                        // RenderEffect binds the drawn content to the shader uniform named
                        // "in_bitmap", so the shader program has to declare a uniform with that
                        // name.
                        RenderEffect effect = RenderEffect.createRuntimeShaderEffect(shader, "in_bitmap");
                        effect.getClass();
                        ((bmq) iconSpec2).b(new cak(effect));
                    } catch (Exception e) {
                        ((lld) ((lld) IconGenSubscreen.logger.c()).h(e).i("com/google/android/apps/ai/icons/ui/icongen/compose/IconGenSubscreen", "ThemedIconImage$<anonymous>", 666, "IconGenSubscreen.kt")).r("Failed to create runtime shader for RenderEffect");
                        ((bmq) this.resultSink).b(null);
                    }
                } else {
                    ((bmq) this.resultSink).b(null);
                }
                return Unit.INSTANCE;
            }
            ((bmq) this.resultSink).b(null);
        } else {
            nnh.bm(result);
            List colors = ((CustomColorSet) this.resultSink).colors;
            colors.getClass();
            Iterator iterator = colors.iterator();
            // i counts mismatches before the first hit and becomes -1 if the list runs out. For
            // names [a, b, c] and themeName b, the loop stops with i = 1.
            int i = 0;
            do {
                if (!iterator.hasNext()) {
                    i = -1;
                    break;
                }

                Object themeName = this.themeName;
                Object item = iterator.next();
                CustomColorOption colorOption = (CustomColorOption) item;
                boolean matches = nsy.d(colorOption.name, themeName);

                if (matches) {
                    break;
                }
                i = i + 1;
            } while (true);

            // A launch happens only for a found row that is not visible. It runs in settingsState,
            // which holds the CoroutineScope in this mode.
            if (i != -1) {
                akm lazyListState = (akm) this.context;
                if (!ThemeStatusHelper.isItemVisible(lazyListState, i)) {
                    nsx.D((CoroutineScope) this.settingsState, null, 0, new ImageLoadBlock(lazyListState, i, null, 2), 3);
                }
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads each field and hands it to the constructor for the current mode, which stores it back
     * in the same field. The copy therefore differs only in its continuation.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        if (switching_field != 0) {
            Object iconSpec = this.iconSpec;
            ColorPalette themedIcon = (ColorPalette) iconSpec;
            Object settingsState = this.settingsState;
            Object themeName = this.themeName;
            Object resultSink2 = this.context;
            Object iconSpec2 = this.resultSink;
            Context context = (Context) resultSink2;
            IconGenSubscreen screen = (IconGenSubscreen) themeName;
            ComposeScope state = (ComposeScope) settingsState;
            return new IconEffectCoroutine(themedIcon, state, screen, context, (bmq) iconSpec2, continuation, 1);
        }
        Object iconSpec = this.resultSink;
        CustomColorSet state = (CustomColorSet) iconSpec;
        ThemeStatusHelper itemIndex = (ThemeStatusHelper) this.iconSpec;
        Object context = this.context;
        akm listState = (akm) context;
        Object coroutineScope = this.settingsState;
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Object themeId = this.themeName;
        String id = (String) themeId;
        return new IconEffectCoroutine(state, itemIndex, listState, scope, id, continuation, 0);
    }

    /**
     * Mode 0 constructor: the CustomColorSet goes into resultSink, the list state into context,
     * the CoroutineScope into settingsState and the theme id into themeName.
     */
    public IconEffectCoroutine(CustomColorSet state, ThemeStatusHelper itemIndex, akm listState, CoroutineScope scope, String id, Continuation completion, int switching_field) {
        super(2, completion);
        this.switching_field = switching_field;
        this.resultSink = state;
        this.iconSpec = itemIndex;
        this.context = listState;
        this.settingsState = scope;
        this.themeName = id;
    }
}
