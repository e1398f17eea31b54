package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of LandingScreen.drawWifiOffMessage (kind 2, the one kind a file makes; the
 * others are in RenderDispatcherOlder).
 */
public final class RenderDispatcher implements ComposeFunction2 {
    private final int kind;
    public final Object target;
    public final int flags;

    public RenderDispatcher(Object target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed value is ignored; recomposition is forced by ORing 1 into the stored
        // flags.
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        int flags = this.flags;
        ((LandingScreen) this.target).drawWifiOffMessage(composer, ComposeRuntime.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
