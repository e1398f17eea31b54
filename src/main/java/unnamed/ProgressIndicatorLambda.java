/*
 * Restart block for ChipComponents.ProgressIndicator: it stores the eleven arguments and two flag
 * words of one call and, when invoked, calls it again with bit 0 ORed into the first word.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressIndicatorLambda implements ComposeFunction2 {
    public final Modifier modifier;
    public final ComposeFunction2 overlay;
    public final LabelStyle colors;
    public final LabelStyle state;
    public final ContentAlignment content;
    public final ComposeFunction2 value;
    public final ComposeFunction3 progress;
    public final float snow;
    public final PaddingValues leading;
    public final IndicationSource trailing;
    public final IndicatorColors animation;
    public final int flags;
    public final int mode;

    public ProgressIndicatorLambda(final Modifier modifier, final ComposeFunction2 overlay, final LabelStyle colors, final LabelStyle state, final ContentAlignment content, final ComposeFunction2 value, final ComposeFunction3 progress, final float snow, final PaddingValues leading, final IndicationSource trailing, final IndicatorColors animation, final int flags, final int mode) {
        this.modifier = modifier;
        this.overlay = overlay;
        this.colors = colors;
        this.state = state;
        this.content = content;
        this.value = value;
        this.progress = progress;
        this.snow = snow;
        this.leading = leading;
        this.trailing = trailing;
        this.animation = animation;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerImpl composerImpl;
        composerImpl = (ComposerImpl) o;
        ((Integer)o2).intValue();
        ChipComponents.ProgressIndicator(this.modifier, this.overlay, this.colors, this.state, this.content, this.value, this.progress, this.snow, this.leading, this.trailing, this.animation, composerImpl, ComposeRuntime.updateChangedFlags(this.flags | 0x1), ComposeRuntime.updateChangedFlags(this.mode));
        return Unit.INSTANCE;
    }
}
