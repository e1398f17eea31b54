/*
 * Holds the arguments of one DropdownMenuKt.DropdownMenu call and repeats that call when invoked,
 * with bit 0 set in the first flag word. It returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that calls DropdownMenuKt.DropdownMenu again with the captured arguments.
 */
public final class SwitchLambda implements ComposeFunction2
{
    public final boolean checked;
    public final Callback layoutState;
    public final Modifier modifier;
    public final long duration;
    public final MenuStyle colors;
    /**
     * Field names do not match their types: shape holds ItemColors and typography holds a Shape;
     * they go to DropdownMenu as the sixth and seventh arguments.
     */
    public final ItemColors shape;
    public final Shape typography;
    public final long offset;
    public final float progress;
    public final ComposeFunction3 style;
    public final int flags;
    public final int mode;

    public SwitchLambda(
        final boolean $checked,
        final Callback $layoutState,
        final Modifier $modifier,
        final long $duration,
        final MenuStyle $colors,
        final ItemColors $shape,
        final Shape $typography,
        final long $offset,
        final float $progress,
        final ComposeFunction3 $style,
        final int $flags,
        final int $mode)
    {
        checked = $checked;
        layoutState = $layoutState;
        modifier = $modifier;
        duration = $duration;
        colors = $colors;
        shape = $shape;
        typography = $typography;
        offset = $offset;
        progress = $progress;
        style = $style;
        flags = $flags;
        mode = $mode;
    }

    @Override
    public final Object invoke(Object o, Object o2)
    {
        ComposerImpl composer = (ComposerImpl) o;
        ((Integer) o2).intValue();
        boolean checked = this.checked;
        Callback layoutState = this.layoutState;
        Modifier modifier = this.modifier;
        long duration = this.duration;
        MenuStyle colors = this.colors;
        ItemColors shape = this.shape;
        Shape typography = this.typography;
        long offset = this.offset;
        float progress = this.progress;
        int flags = this.flags;
        int mode = this.mode;
        // The trailing 0 is fixed, not captured, so every restart passes 0 in that position
        // whatever the original caller passed.
        DropdownMenuKt.DropdownMenu(checked, layoutState, modifier, duration, colors, shape, typography, offset, progress, this.style, composer, ComposeRuntime.updateChangedFlags(flags | 1), ComposeRuntime.updateChangedFlags(mode), 0);
        return Unit.INSTANCE;
    }
}
