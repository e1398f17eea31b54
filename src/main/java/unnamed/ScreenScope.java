package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs the V2 landing screen again, with the same arguments, when its scope restarts (kind 0). */
public final class ScreenScope implements Function2 {
    public final Navigator navigator;
    public final IconSet iconSet;
    public final ScreenController controller;
    public final Function2 function2;
    public final ForegroundService foregroundService;
    public final ComposeFunction4 composeFunction4;
    public final int changed;
    private final int kind;

    public ScreenScope(Navigator navigator, IconSet iconSet, ScreenController controller, Function2 function2, ForegroundService foregroundService,
            ComposeFunction4 composeFunction4, int changed, int kind) {
        this.navigator = navigator;
        this.iconSet = iconSet;
        this.controller = controller;
        this.function2 = function2;
        this.foregroundService = foregroundService;
        this.composeFunction4 = composeFunction4;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.kind != 0) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        LandingScreenV2Kt.LandingScreen(this.navigator, this.iconSet, this.controller, this.function2, this.foregroundService, this.composeFunction4,
                (Composer) composer, RecomposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
