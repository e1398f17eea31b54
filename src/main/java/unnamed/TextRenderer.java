/*
 * Restart lambda that calls IconGenSubscreen.renderActionButton again with the captured text, icon
 * vector, callback and modifier.
 */
package unnamed;

import kotlin.Unit;

public final class TextRenderer implements ComposeFunction2 {
    public final IconGenSubscreen state;
    public final String text;
    public final ImageVector textStyle;
    public final Callback color;
    public final ComposeModifier icon;
    public final int flagsA;
    public final int flagsB;

    public TextRenderer(IconGenSubscreen state, String text, ImageVector textStyle, Callback color, ComposeModifier icon, int flagsA, int flagsB) {
        this.state = state;
        this.text = text;
        this.textStyle = textStyle;
        this.color = color;
        this.icon = icon;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        IconGenSubscreen state = this.state;
        String text = this.text;
        ImageVector textStyle = this.textStyle;
        Callback color = this.color;
        int flagsA = this.flagsA;
        // The incoming changed value is ignored. flagsA has its low bit set before
        // updateChangedFlags, and flagsB passes as stored.
        state.renderActionButton(text, textStyle, color, icon, composer, ComposeRuntime.updateChangedFlags(flagsA | 1), flagsB);
        return Unit.INSTANCE;
    }
}
