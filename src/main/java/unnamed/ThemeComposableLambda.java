/*
 * Restarts CatSmileAppTheme.Content on recomposition: it keeps the arguments of the earlier call
 * and, given a Composer, calls Content with them again. It ORs bit 1 into changed before
 * ComposeOps.updateChangedFlags, and Content reads that bit when handling its defaults group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThemeComposableLambda implements Function2 {
    public final int changed;
    public final int defaultFlags;
    public final boolean darkTheme;
    public final Function2 content;
    public final CatSmileAppTheme theme;

    public ThemeComposableLambda(CatSmileAppTheme catSmileAppTheme, boolean z, Function2 function2, int i, int i2) {
        this.theme = catSmileAppTheme;
        this.darkTheme = z;
        this.content = function2;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        this.theme.Content(this.darkTheme, this.content, composer, ComposeOps.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
