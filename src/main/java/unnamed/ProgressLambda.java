/*
 * Content lambda rather than restart block: invoke reads its flag argument, and either draws
 * SubscreenComponents.DropDownMenuContent with the eight captured values or skips the group.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressLambda implements ComposeFunction2
{
    public final Modifier modifier;
    public final MenuState state;
    public final Controller colors;
    public final MenuStyle typography;
    public final Shape shape;
    public final long duration;
    public final float progress;
    public final ComposeFunction3 style;

    public ProgressLambda(
        final Modifier $modifier,
        final MenuState $state,
        final Controller $colors,
        final MenuStyle $typography,
        final Shape $shape,
        final long $duration,
        final float $progress,
        final ComposeFunction3 $style)
    {
        modifier = $modifier;
        state = $state;
        colors = $colors;
        typography = $typography;
        shape = $shape;
        duration = $duration;
        progress = $progress;
        style = $style;
    }

    @Override
    public final Object invoke(Object o, Object o2)
    {
        ComposerImpl composer = (ComposerImpl) o;
        int composedFlags = ((Integer) o2).intValue();
        // (composedFlags & 3) != 2 is false only for values with bit 1 set and bit 0 clear, e.g. 2
        // skips and 3 runs.
        if (composer.shouldExecute((composedFlags & 3) != 2, composedFlags & 1))
        {
            final ComposeFunction3 style = this.style;
            final float progress = this.progress;
            final long duration = this.duration;
            final Shape shape = this.shape;
            // Local names are crossed: the field typography (MenuStyle) goes fourth and the field
            // colors (Controller) goes third; the types fix this order.
            final MenuStyle colors = this.typography;
            final Controller typography = this.colors;
            final MenuState state = this.state;
            // 384 is 0x180, both check bits of the third three-bit slot.
            SubscreenComponents.DropDownMenuContent(
                modifier,
                state,
                typography,
                colors,
                shape,
                duration,
                progress,
                style,
                composer,
                384
            );
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
