package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs the overlay shown over a set that is still being generated again when its scope restarts (kind 8).
 */
public final class GeneratingLambda implements Function2 {
    public final ComposeModifier modifier;
    public final int changed;
    private final int kind;

    public GeneratingLambda(ComposeModifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 8:
                LandingScreenV2Kt.GeneratingOverlay(this.modifier, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
