/*
 * Calls LandingScreenV2Kt.ApplyStatus with the six stored arguments and the composer, passing the
 * stored flag word, with bit 0 set, through RecomposeUtils.updateChangedFlags.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs the landing screen's apply status again, with the same arguments, when its scope restarts (kind 6). */
public final class SelectionChangeHandler implements Function2 {
    public final String str;
    public final boolean isIconSet;
    public final IconSet iconSet;
    public final Set set;
    public final Function2 function2;
    public final ComposeModifier modifier;
    public final int changed;
    private final int kind;

    public SelectionChangeHandler(String str, boolean isIconSet, IconSet iconSet, Set set, Function2 function2, ComposeModifier modifier, int changed, int kind) {
        this.str = str;
        this.isIconSet = isIconSet;
        this.iconSet = iconSet;
        this.set = set;
        this.function2 = function2;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The constructor accepts any kind; a value other than 6 fails only when invoked, with an
        // IllegalStateException that names it.
        if (this.kind != 6) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        // The second invocation argument is never read, and composer must be a Composer or the
        // cast throws.
        LandingScreenV2Kt.ApplyStatus(this.str, this.isIconSet, this.iconSet, this.set, this.function2, this.modifier, (Composer) composer,
                RecomposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
