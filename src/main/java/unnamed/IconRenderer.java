/*
 * Restart lambda that calls IconGenSubscreen.renderFailureIcon again with the captured modifier
 * and flag words.
 */
package unnamed;

import kotlin.Unit;

public final class IconRenderer implements ComposeFunction2 {
    public final IconGenSubscreen state;
    public final ComposeModifier icon;
    public final int flagsA;
    public final int flagsB;

    public IconRenderer(IconGenSubscreen state, ComposeModifier icon, int flagsA, int flagsB) {
        this.state = state;
        this.icon = icon;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        IconGenSubscreen state = this.state;
        int flagsA = this.flagsA;
        // The incoming changed value is discarded. flagsA has its low bit set and goes through
        // updateChangedFlags, while flagsB is passed unchanged.
        state.renderFailureIcon(icon, composer, ComposeRuntime.updateChangedFlags(flagsA | 1), flagsB);
        return Unit.INSTANCE;
    }
}
