/*
 * Restart block for ChipComponents.IconChip: it holds one call's eight arguments plus one flag
 * word and repeats the call when invoked.
 */
package unnamed;

import kotlin.Unit;

public final class IconLambda implements ComposeFunction2 {
    public final ComposeFunction2 leading;
    public final Modifier modifier;
    public final ComposeFunction2 trailing;
    public final ComposeFunction3 style;
    public final float size;
    public final IndicationSource shape;
    public final IndicatorColors colors;
    public final PaddingValues typography;
    public final int flags;

    public IconLambda(final ComposeFunction2 leading, final Modifier modifier, final ComposeFunction2 trailing, final ComposeFunction3 style, final float size, final IndicationSource shape, final IndicatorColors colors, final PaddingValues typography, final int flags) {
        this.leading = leading;
        this.modifier = modifier;
        this.trailing = trailing;
        this.style = style;
        this.size = size;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerImpl composerImpl;
        composerImpl = (ComposerImpl) o;
        ((Integer)o2).intValue();
        // IconChip takes a single flag word, so only flags is stored and passed with bit 0 set.
        ChipComponents.IconChip(this.leading, this.modifier, this.trailing, this.style, this.size, this.shape, this.colors, this.typography, composerImpl, ComposeRuntime.updateChangedFlags(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
