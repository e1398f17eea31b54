package unnamed;

import kotlin.Unit;

/**
 * One restart lambda serves four targets, chosen by kind: 0 is IconGenSubscreen, 1 is
 * ComposableSection, 2 is LandingScreen and any other value is ComposableScreen. target must have
 * the type its kind expects, or the cast throws.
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
        int kind = this.kind;
        // Every branch ignores the incoming changed value and forces recomposition by ORing 1 into
        // the stored flags.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.flags;
                    ((ComposableScreen) this.target).content(composer, ComposeRuntime.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                int flags = this.flags;
                ((LandingScreen) this.target).drawWifiOffMessage(composer, ComposeRuntime.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            ComposerImpl composer = (ComposerImpl) composerArg;
            ((Integer) changedArg).intValue();
            int flags = this.flags;
            ((ComposableSection) this.target).content(composer, ComposeRuntime.updateChangedFlags(flags | 1));
            return Unit.INSTANCE;
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        int flags = this.flags;
        ((IconGenSubscreen) this.target).renderRegenerating(composer, ComposeRuntime.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
