/*
 * A restart callback for a composable. invoke sets bit 1 of the saved change flags to force the
 * call, updates them, and calls the composable chosen by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs the wifi-off placeholder again when its scope restarts (kind 1).
 */
public final class ErrorLambda implements Function2 {
    public final int changed;
    private final int kind;

    public ErrorLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                LandingScreenV2Kt.WifiOffPlaceholder((Composer) composer, flags);
                return Unit.INSTANCE;
            // The kind is checked only when invoked, after the flags are computed.
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
