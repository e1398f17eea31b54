// The restart block of CardComponents.CardIcon: runs it again with the arguments it was last called with.
package unnamed;

import kotlin.Unit;

/**
 * Keeps the arguments of one CardComponents.CardIcon call and, when invoked, calls it again with
 * them, marking the first flag word with bit 1 through ComposeRuntime.updateChangedFlags.
 */
public final class CardIconRestartLambda implements ComposeFunction2 {
    private final ComposeFunction2 icon;
    private final Modifier modifier;
    private final ComposeFunction2 title;
    private final ComposeFunction2 subtitle;
    private final ComposeFunction2 actions;
    private final Shape shape;
    private final long backgroundColor;
    private final float strokeWidth;
    private final long contentColor;
    private final long overlayColor;
    private final long tonalColor;
    private final long controlColor;
    private final int composedFlags;
    private final int padInsetBottom;

    public CardIconRestartLambda(ComposeFunction2 icon, Modifier modifier, ComposeFunction2 title, ComposeFunction2 subtitle, ComposeFunction2 actions,
            Shape shape, long backgroundColor, float strokeWidth, long contentColor, long overlayColor, long tonalColor, long controlColor,
            int composedFlags, int padInsetBottom) {
        this.icon = icon;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.actions = actions;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.strokeWidth = strokeWidth;
        this.contentColor = contentColor;
        this.overlayColor = overlayColor;
        this.tonalColor = tonalColor;
        this.controlColor = controlColor;
        this.composedFlags = composedFlags;
        this.padInsetBottom = padInsetBottom;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CardComponents.CardIcon(icon, modifier, title, subtitle, actions, shape, backgroundColor, strokeWidth, contentColor, overlayColor, tonalColor,
                controlColor, (ComposerImpl) composer, ComposeRuntime.updateChangedFlags(composedFlags | 1), ComposeRuntime.updateChangedFlags(padInsetBottom));
        return Unit.INSTANCE;
    }
}
