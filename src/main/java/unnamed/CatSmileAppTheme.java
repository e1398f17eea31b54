package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

public final class CatSmileAppTheme {
    public static final LogTag themeLogger = LogTag.h("com/google/android/apps/ai/icons/catsmile/ui/theme/gm3/compose/CatSmileAppTheme");
    public final CoroutineContext scope;

    public CatSmileAppTheme(CoroutineContext coroutineScope) {
        this.scope = coroutineScope;
    }

    public final void Content(boolean darkTheme, Function2 content, Composer composer, int changed, int defaultFlags) {
        Composer restarted = composer.b(306384659);
        // Compute which parameters changed so the group can be skipped.
        int dirty;
        if ((changed & 6) == 0) {
            int darkFlag = 2;
            if ((defaultFlags & 1) == 0 && restarted.C(darkTheme)) {
                darkFlag = 4;
            }
            dirty = darkFlag | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= true != restarted.D(null) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != restarted.D(content) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            dirty |= true != ((changed & 4096) == 0 ? restarted.B(this) : restarted.D(this)) ? 1024 : 2048;
        }
        if (restarted.H((dirty & 1171) != 1170, dirty & 1)) {
            int useDefaultDarkTheme = defaultFlags & 1;
            restarted.s();
            if ((changed & 1) != 0 && !restarted.E()) {
                restarted.r();
            } else if (useDefaultDarkTheme != 0) {
                darkTheme = dtt.bb(restarted);
            }
            restarted.k();
            Context context = (Context) restarted.e(cnt.b);
            bgr typography;
            AppHelpers.applyTheme(darkTheme ? HashUtil.aG(context) : HashUtil.aH(context), null, null, typography = AppHelpers.buildTypography(this.scope, -2),
                    ajb.T(2001250930, new bcx(this, typography, content, 3, null), restarted), restarted, 24576);
        } else {
            restarted.r();
        }
        bmp updateScope = restarted.I();
        if (updateScope != null) {
            updateScope.c = new ThemeComposableLambda(this, darkTheme, content, changed, defaultFlags);
        }
    }
}
