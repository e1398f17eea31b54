/*
 * Captures every argument of one call to IconsContent or IconGrid and, when invoked with a
 * composer, makes that same call again. Both constructors store into the same fields, the kind 1
 * one by reordering its parameters, and invoke passes the fields back in the order the chosen
 * function takes. The two stored change-flag words are refreshed through
 * RecomposeUtils.updateChangedFlags before each call.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs the landing screen's icon list again, with the same arguments, when its scope restarts: kind
 * 0 the list with its scaffolding (IconsContent), kind 1 the grid alone (IconGrid).
 */
public final class ScaffoldLambda implements Function2 {
    public final IconSet iconSet;
    public final List list;
    public final String str;
    public final boolean isIconSet;
    public final Set set;
    public final String str2;
    public final ForegroundService foregroundService;
    public final ForegroundService foregroundService2;
    public final ForegroundService foregroundService3;
    public final Callback callback;
    public final ForegroundService foregroundService4;
    public final float f;
    public final ComposeDensity density;
    public final ComposeModifier modifier;
    public final ScrollState scrollState;
    /**
     * changed and changed1 hold the caller's change-flag words; invoke derives the flags of the
     * repeated call from them.
     */
    public final int changed;
    public final int changed1;
    /**
     * 0 repeats IconsContent and 1 IconGrid; any other value is accepted by the constructors and
     * fails only in invoke.
     */
    private final int kind;

    /** Kind 0: the arguments in IconsContent's order. */
    public ScaffoldLambda(IconSet iconSet, List list, String str, boolean isIconSet, Set set, String str2, ForegroundService foregroundService,
            ForegroundService foregroundService2, ForegroundService foregroundService3, Callback callback, ForegroundService foregroundService4, float f,
            ComposeDensity density, ComposeModifier modifier, ScrollState scrollState, int changed, int changed1, int kind) {
        this.iconSet = iconSet;
        this.list = list;
        this.str = str;
        this.isIconSet = isIconSet;
        this.set = set;
        this.str2 = str2;
        this.foregroundService = foregroundService;
        this.foregroundService2 = foregroundService2;
        this.foregroundService3 = foregroundService3;
        this.callback = callback;
        this.foregroundService4 = foregroundService4;
        this.f = f;
        this.density = density;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    /** Kind 1: the arguments in IconGrid's order. */
    public ScaffoldLambda(IconSet iconSet, List list, String str, boolean isIconSet, Set set, String str2, float f, ForegroundService foregroundService,
            ForegroundService foregroundService2, ForegroundService foregroundService3, Callback callback, ForegroundService foregroundService4,
            ComposeModifier modifier, ComposeDensity density, ScrollState scrollState, int changed, int changed1, int kind) {
        // IconGrid's order has f before the services and modifier before density; this call swaps
        // them back into the kind 0 constructor's order so both kinds fill the fields alike.
        this(iconSet, list, str, isIconSet, set, str2, foregroundService, foregroundService2, foregroundService3, callback, foregroundService4, f, density,
                modifier, scrollState, changed, changed1, kind);
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in the first word before the update, e.g. changed 4 becomes 5; the second
        // word gets no such bit.
        int flags = RecomposeUtils.updateChangedFlags(this.changed | 1);
        int flags1 = RecomposeUtils.updateChangedFlags(this.changed1);
        switch (this.kind) {
            case 0:
                // Fields go back in IconsContent's parameter order, f after foregroundService4 and
                // density before modifier.
                LandingScreenV2Kt.IconsContent(this.iconSet, this.list, this.str, this.isIconSet, this.set, this.str2, this.foregroundService,
                        this.foregroundService2, this.foregroundService3, this.callback, this.foregroundService4, this.f, this.density, this.modifier,
                        this.scrollState, (Composer) composer, flags, flags1);
                return Unit.INSTANCE;
            case 1:
                // Here f comes before the services and modifier before density, as IconGrid takes
                // them.
                LandingScreenV2Kt.IconGrid(this.iconSet, this.list, this.str, this.isIconSet, this.set, this.str2, this.f, this.foregroundService,
                        this.foregroundService2, this.foregroundService3, this.callback, this.foregroundService4, this.modifier, this.density,
                        this.scrollState, (Composer) composer, flags, flags1);
                return Unit.INSTANCE;
            default:
                // The message names the rejected kind, e.g. "Unknown kind 2".
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
