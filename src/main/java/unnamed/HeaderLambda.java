/*
 * Restart block that calls HeaderMessage again with its stored message, click callback, modifier
 * and alignment. It passes on the composer it is handed and derives the flags from the stored
 * changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs the landing screen's header message again when its scope restarts (kind 6).
 */
public final class HeaderLambda implements Function2 {
    public final String message;
    public final Callback onClick;
    public final ComposeModifier modifier;
    public final VerticalAlignment alignment;
    public final int changed;
    private final int kind;

    public HeaderLambda(String message, Callback onClick, ComposeModifier modifier, VerticalAlignment alignment, int changed, int kind) {
        this.message = message;
        this.onClick = onClick;
        this.modifier = modifier;
        this.alignment = alignment;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on before the update, so a stored changed of 6 is passed as 7. The
        // second argument is never read.
        int flags = RecomposeUtils.updateChangedFlags(this.changed | 1);
        // Only kind 6 has a body. Any other kind is built without complaint but throws once
        // invoked.
        switch (this.kind) {
            case 6:
                LandingScreenV2Kt.HeaderMessage(this.message, this.onClick, this.modifier, this.alignment, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
