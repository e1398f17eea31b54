/*
 * Keeps the arguments of one LandingScreenV2Kt.InfoRow call and, when invoked with a composer,
 * calls InfoRow again with those same arguments. It only serves kind 0 and throws for any other
 * kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs a landing screen info row again, with the same arguments, when its scope restarts (kind 0). */
public final class InfoRowRestart implements Function2 {
    public final String str;
    public final String str2;
    public final ComposeModifier modifier;
    public final ImageVector icon;
    public final int changed;
    public final int defaults;
    private final int kind;

    public InfoRowRestart(String str, String str2, ComposeModifier modifier, ImageVector icon, int changed, int defaults, int kind) {
        this.str = str;
        this.str2 = str2;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.kind != 0) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        // Or-ing 1 into changed before updateChangedFlags forces the body to run. In this code's
        // restart groups, bit 1 of changed bypasses skipping, as InternalRootActivityPeer.content
        // shows.
        LandingScreenV2Kt.InfoRow(this.str, this.str2, this.modifier, this.icon, (Composer) composer, RecomposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
