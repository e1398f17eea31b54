/*
 * Restart lambda that calls IconGenSubscreen.renderActionMenu again with the captured label,
 * history request, modifier, five callbacks, duration and two flag words.
 */
package unnamed;

import kotlin.Unit;

public final class ToolbarContent implements ComposeFunction2 {
    public final IconGenSubscreen state;
    public final String label;
    public final IconRequest history;
    public final Modifier icon;
    public final Callback actionA;
    public final Callback actionB;
    public final Callback actionC;
    public final Callback actionD;
    public final Callback actionE;
    public final long duration;
    public final int flagsA;
    public final int flagsB;

    public ToolbarContent(IconGenSubscreen state, String label, IconRequest history, Modifier icon, Callback actionA, Callback actionB, Callback actionC, Callback actionD, Callback actionE, long duration, int flagsA, int flagsB) {
        this.state = state;
        this.label = label;
        this.history = history;
        this.icon = icon;
        this.actionA = actionA;
        this.actionB = actionB;
        this.actionC = actionC;
        this.actionD = actionD;
        this.actionE = actionE;
        this.duration = duration;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        IconGenSubscreen state = this.state;
        String label = this.label;
        IconRequest history = this.history;
        Modifier icon = this.icon;
        Callback actionA = this.actionA;
        Callback actionB = this.actionB;
        Callback actionC = this.actionC;
        Callback actionD = this.actionD;
        Callback actionE = this.actionE;
        int flagsB = this.flagsB;
        long duration = this.duration;
        int flagsA = this.flagsA;
        // Two changed words are built. flagsA gets its low bit set, so 4 becomes 5, and then goes
        // through updateChangedFlags. flagsB goes through updateChangedFlags without that bit. The
        // changed value from the composer plays no part.
        state.renderActionMenu(label, history, icon, actionA, actionB, actionC, actionD, actionE, duration, composer, ComposeRuntime.updateChangedFlags(flagsA | 1), ComposeRuntime.updateChangedFlags(flagsB));
        return Unit.INSTANCE;
    }
}
