/*
 * Captures every argument of renderIconDetails along with one flag word. No value changes between
 * restarts.
 */
package unnamed;

import kotlin.Unit;

/**
 * A restart lambda that calls renderIconDetails again with the captured arguments.
 */
public final class ToolbarRenderer implements ComposeFunction2 {
    public final IconGenSubscreen state;
    public final String text;
    public final ComposeScope textStyle;
    public final float size;
    public final ForegroundService leadingIcon;
    public final ForegroundService trailingIcon;
    /**
     * actionC is read directly from its field at the call, while the others are copied to locals
     * first. All of them reach renderIconDetails as captured.
     */
    public final Callback actionA;
    public final Callback actionB;
    public final Callback actionC;
    public final int flags;

    public ToolbarRenderer(IconGenSubscreen state, String text, ComposeScope textStyle, float size, ForegroundService leadingIcon, ForegroundService trailingIcon, Callback actionA, Callback actionB, Callback actionC, int flags) {
        this.state = state;
        this.text = text;
        this.textStyle = textStyle;
        this.size = size;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.actionA = actionA;
        this.actionB = actionB;
        this.actionC = actionC;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        IconGenSubscreen state = this.state;
        String text = this.text;
        ComposeScope textStyle = this.textStyle;
        float size = this.size;
        ForegroundService leadingIcon = this.leadingIcon;
        ForegroundService trailingIcon = this.trailingIcon;
        Callback actionA = this.actionA;
        Callback actionB = this.actionB;
        int flags = this.flags;
        // Only one changed word is passed: the stored flags with the low bit set, through
        // updateChangedFlags. For example, 2 becomes 3. The incoming changed argument is
        // discarded.
        state.renderIconDetails(text, textStyle, size, leadingIcon, trailingIcon, actionA, actionB, actionC, composer, ComposeRuntime.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
