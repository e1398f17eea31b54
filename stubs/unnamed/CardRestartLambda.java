// The restart block of CardComponents.Card: runs it again with the arguments it was last called with.
package unnamed;

import kotlin.Unit;

/**
 * Keeps the arguments of one CardComponents.Card call and, when invoked, calls it again with them
 * on that composer, marking the first flag word with bit 1 through
 * ComposeRuntime.updateChangedFlags.
 */
public final class CardRestartLambda implements ComposeFunction2 {
    private final Callback layoutState;
    private final ComposeFunction2 header;
    private final Modifier modifier;
    private final ComposeFunction2 footer;
    private final ComposeFunction2 title;
    private final ComposeFunction2 subtitle;
    private final ComposeFunction2 actions;
    private final Shape shape;
    private final long backgroundColor;
    private final long containerColor;
    private final long tonalColor;
    private final long subtleColor;
    private final float strokeWidth;
    private final ContentInsets contentPadding;
    private final int composedFlags;
    private final int padInsetBottom;

    public CardRestartLambda(Callback layoutState, ComposeFunction2 header, Modifier modifier, ComposeFunction2 footer, ComposeFunction2 title,
            ComposeFunction2 subtitle, ComposeFunction2 actions, Shape shape, long backgroundColor, long containerColor, long tonalColor,
            long subtleColor, float strokeWidth, ContentInsets contentPadding, int composedFlags, int padInsetBottom) {
        this.layoutState = layoutState;
        this.header = header;
        this.modifier = modifier;
        this.footer = footer;
        this.title = title;
        this.subtitle = subtitle;
        this.actions = actions;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.containerColor = containerColor;
        this.tonalColor = tonalColor;
        this.subtleColor = subtleColor;
        this.strokeWidth = strokeWidth;
        this.contentPadding = contentPadding;
        this.composedFlags = composedFlags;
        this.padInsetBottom = padInsetBottom;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CardComponents.Card(layoutState, header, modifier, footer, title, subtitle, actions, shape, backgroundColor, containerColor, tonalColor,
                subtleColor, strokeWidth, contentPadding, (ComposerImpl) composer, ComposeRuntime.updateChangedFlags(composedFlags | 1),
                ComposeRuntime.updateChangedFlags(padInsetBottom));
        return Unit.INSTANCE;
    }
}
