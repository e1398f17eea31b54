/*
 * Wraps composable content in a theme built from two parts: a color scheme from HashUtils' dynamic
 * dark or light builder for the current Context, and typography built from the stored coroutine
 * context, both handed to GenerationResult2.generate. Content follows Compose's restartable-group
 * protocol. It folds each parameter's change state into a dirty mask, lets the composer skip the
 * body when nothing changed, resolves a defaulted darkTheme from ThemeDarkCheck, and leaves a
 * ThemeComposableLambda on the restart scope so recomposition calls Content again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

public final class CatSmileAppTheme {
    public static final LogTag themeLogger = LogTag.of("com/google/android/apps/ai/icons/catsmile/ui/theme/gm3/compose/CatSmileAppTheme");
    public final CoroutineContext scope;

    public CatSmileAppTheme(CoroutineContext coroutineScope) {
        this.scope = coroutineScope;
    }

    public final void Content(boolean darkTheme, Function2 content, Composer composer, int changed, int defaultFlags) {
        Composer restarted = composer.startRestartGroup(306384659);
        // Compute which parameters changed so the group can be skipped.
        int dirty;
        // darkTheme's slot is mask 6: 2 when unchanged and 4 when changed. A defaulted darkTheme
        // (defaultFlags bit 1) is never compared and counts as unchanged.
        if ((changed & 6) == 0) {
            int darkFlag = 2;
            if ((defaultFlags & 1) == 0 && restarted.changed(darkTheme)) {
                darkFlag = 4;
            }
            dirty = darkFlag | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= true != restarted.changedInstance(null) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != restarted.changedInstance(content) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            dirty |= true != ((changed & 4096) == 0 ? restarted.changed(this) : restarted.changedInstance(this)) ? 1024 : 2048;
        }
        // 1171 covers bit 1 and the low bit of each slot. A result of 1170 means darkTheme 2,
        // second slot 16, content 128 and receiver 1024, all unchanged, so false is passed and the
        // body may be skipped.
        if (restarted.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            int useDefaultDarkTheme = defaultFlags & 1;
            restarted.startDefaults();
            // Bit 1 of changed is set by ThemeComposableLambda when it restarts this call.
            if ((changed & 1) != 0 && !restarted.getSkipping()) {
                restarted.skipToGroupEnd();
            } else if (useDefaultDarkTheme != 0) {
                darkTheme = ThemeDarkCheck.isDarkTheme(restarted);
            }
            restarted.endDefaults();
            Context context = (Context) restarted.consume(LocalContext.LOCAL_CONTEXT);
            TypographyScheme typography;
            GenerationResult2.generate(darkTheme ? HashUtils.dynamicDarkColorScheme(context) : HashUtils.dynamicLightColorScheme(context), null, null, typography = TypographyDefaults.build(this.scope, -2),
                    ComposableLambdaFactory.composableLambda(2001250930, new TypographyContentLambda(this, typography, content, 3, null), restarted), restarted, 24576);
        } else {
            restarted.skipToGroupEnd();
        }
        RecomposeScope updateScope = restarted.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ThemeComposableLambda(this, darkTheme, content, changed, defaultFlags);
        }
    }
}
