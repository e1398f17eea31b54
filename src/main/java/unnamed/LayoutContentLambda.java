/*
 * Holds the arguments of one AlertDialogKt.AlertDialog call, with the same types and order as
 * Card's parameter list, and replays them when invoked, returning Unit. The constructor takes
 * index last, matching the call's final argument.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that calls AlertDialogKt.AlertDialog again with the captured arguments.
 */
public final class LayoutContentLambda implements ComposeFunction2
{
    /**
     * index is passed to AlertDialog unchanged after the two flag words; unlike flags and mode it
     * does not go through updateChangedFlags.
     */
    public final int index;
    public final Callback layoutState;
    public final ComposeFunction2 header;
    public final Modifier modifier;
    public final ComposeFunction2 footer;
    public final ComposeFunction2 title;
    public final ComposeFunction2 subtitle;
    public final ComposeFunction2 actions;
    public final Shape shape;
    public final long color;
    public final long backgroundColor;
    public final long borderColor;
    public final long textColor;
    public final float elevation;
    public final ContentInsets contentPadding;
    public final int flags;
    public final int mode;

    public LayoutContentLambda(
        final Callback $layoutState,
        final ComposeFunction2 $header,
        final Modifier $modifier,
        final ComposeFunction2 $footer,
        final ComposeFunction2 $title,
        final ComposeFunction2 $subtitle,
        final ComposeFunction2 $actions,
        final Shape $shape,
        final long $color,
        final long $backgroundColor,
        final long $borderColor,
        final long $textColor,
        final float $elevation,
        final ContentInsets $contentPadding,
        final int $flags,
        final int $mode,
        final int $index)
    {
        layoutState = $layoutState;
        header = $header;
        modifier = $modifier;
        footer = $footer;
        title = $title;
        subtitle = $subtitle;
        actions = $actions;
        shape = $shape;
        color = $color;
        backgroundColor = $backgroundColor;
        borderColor = $borderColor;
        textColor = $textColor;
        elevation = $elevation;
        // Assignment order differs from parameter order; the constructor parameter order, not the
        // field order, must stay aligned with the AlertDialog call.
        flags = $flags;
        contentPadding = $contentPadding;
        mode = $mode;
        index = $index;
    }

    @Override
    public final Object invoke(Object o, Object o2)
    {
        ComposerImpl composer = ((ComposerImpl) o);
        ((Integer) o2).intValue();
        Callback layoutState = this.layoutState;
        ComposeFunction2 header = this.header;
        Modifier modifier = this.modifier;
        ComposeFunction2 footer = this.footer;
        ComposeFunction2 title = this.title;
        ComposeFunction2 subtitle = this.subtitle;
        ComposeFunction2 actions = this.actions;
        Shape shape = this.shape;
        long color = this.color;
        long backgroundColor = this.backgroundColor;
        long borderColor = this.borderColor;
        long textColor = this.textColor;
        float elevation = this.elevation;
        int flags = this.flags;
        ContentInsets contentPadding = this.contentPadding;
        int mode = this.mode;
        // Only flags gets bit 0 ORed in; mode is passed through updateChangedFlags as captured.
        AlertDialogKt
            .AlertDialog(layoutState, header, modifier, footer, title, subtitle, actions, shape, color, backgroundColor, borderColor, textColor, elevation, contentPadding, composer, ComposeRuntime.updateChangedFlags(flags | 1), ComposeRuntime.updateChangedFlags(mode), this.index);
        return Unit.INSTANCE;
    }
}
