/*
 * Keeps the arguments of one two-text composable call so it can be run again: invoke forwards
 * first, second and modifier, with the composer passed in, to the composable that kind picks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs a two-text composable of the landing screen again when its scope restarts: kind 11 the info
 * panel, kind 12 the action label.
 */
public final class StringLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object modifier;
    public final int changed;
    private final int kind;

    public StringLambda(Object first, Object second, Object modifier, int changed, int kind, char[] unusedMarker) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on in the saved flags before updateChangedFlags, and both composables
        // get the result; the second invoke argument is not used.
        int flags = RecomposeUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 11:
                LandingScreenV2Kt.InfoPanel((String) this.first, (String) this.second, (ComposeModifier) this.modifier, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 12:
                LandingScreenV2Kt.ActionLabel((String) this.first, (String) this.second, (ComposeModifier) this.modifier, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                // Any kind other than 11 or 12 throws, so a wrong kind fails when the scope first
                // runs again instead of drawing nothing.
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
