/*
 * Restart block for ChipComponents.Chip: the constructor stores every argument of one call, and
 * invoke repeats that call on the composer it receives, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ChipLambda implements ComposeFunction2 {
    public final Modifier modifier;
    public final LayerBlock state;
    public final long colorStart;
    public final long colorEnd;
    public final long durationStart;
    public final long durationEnd;
    public final ComposeFunction2 content;
    public final LabelStyle colors;
    public final LabelStyle typography;
    public final Callback layoutState;
    public final InteractionSource interaction;
    public final ContentAlignment shape;
    public final ComposeFunction2 leading;
    public final ComposeFunction2 trailing;
    public final float elevation;
    public final PaddingValues border;
    /**
     * flags and mode are the caller's two original flag words; invoke ORs 1 into flags only, the
     * bit that in the card methods' skip checks forces the body to run, and passes both through
     * updateChangedFlags.
     */
    public final int flags;
    public final int mode;

    public ChipLambda(final Modifier modifier, final LayerBlock state, final long colorStart, final long colorEnd, final long durationStart, final long durationEnd, final ComposeFunction2 content, final LabelStyle colors, final LabelStyle typography, final Callback layoutState, final InteractionSource interaction, final ContentAlignment shape, final ComposeFunction2 leading, final ComposeFunction2 trailing, final float elevation, final PaddingValues border, final int flags, final int mode) {
        this.modifier = modifier;
        this.state = state;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.durationStart = durationStart;
        this.durationEnd = durationEnd;
        this.content = content;
        this.colors = colors;
        this.typography = typography;
        this.layoutState = layoutState;
        this.interaction = interaction;
        this.shape = shape;
        this.leading = leading;
        this.trailing = trailing;
        this.elevation = elevation;
        this.border = border;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerImpl composerImpl;
        composerImpl = (ComposerImpl) o;
        ((Integer)o2).intValue();
        ChipComponents.Chip(this.modifier, this.state, this.colorStart, this.colorEnd, this.durationStart, this.durationEnd, this.content, this.colors, this.typography, this.layoutState, this.interaction, this.shape, this.leading, this.trailing, this.elevation, this.border, composerImpl, ComposeRuntime.updateChangedFlags(this.flags | 0x1), ComposeRuntime.updateChangedFlags(this.mode));
        return Unit.INSTANCE;
    }
}
