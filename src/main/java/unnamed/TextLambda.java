/*
 * Re-runs a landing screen section title when invoked with a composer: it calls
 * LandingScreenV2Kt.SectionTitle again with the stored text and modifier and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs a landing screen section title again when its scope restarts (kind 13).
 */
public final class TextLambda implements Function2 {
    public final String text;
    public final ComposeModifier modifier;
    public final int changed;
    private final int kind;

    public TextLambda(String text, ComposeModifier modifier, int changed, int kind, byte[] unusedMarker) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before RecomposeUtils.updateChangedFlags rewrites them;
        // the result is SectionTitle's changed argument.
        int flags = RecomposeUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 13:
                LandingScreenV2Kt.SectionTitle(this.text, this.modifier, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                // Only kind 13 is handled, so any other kind throws here instead of returning
                // Unit.
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
