// The UI toolkit's alert dialog content (the body CardComponents.Card hands CardBody): the dialog's panel
// (CardComponents.CardIcon) with its icon, title and text slots and, as its buttons, the confirm button then the
// dismiss button in CardComponents.DirectionalSpacer's row (which lays them from the end).
package unnamed;

import kotlin.Unit;

public final class CardContentLambda implements ComposeFunction2 {
    private final ComposeFunction2 title;
    private final ComposeFunction2 subtitle;
    private final ComposeFunction2 actions;
    private final Shape shape;
    private final long backgroundColor;
    private final float strokeWidth;
    private final long containerColor;
    private final long tonalColor;
    private final long subtleColor;
    private final ComposeFunction2 header;
    private final ComposeFunction2 footer;

    public CardContentLambda(ComposeFunction2 title, ComposeFunction2 subtitle, ComposeFunction2 actions, Shape shape, long backgroundColor,
            float strokeWidth, long containerColor, long tonalColor, long subtleColor, ComposeFunction2 header, ComposeFunction2 footer) {
        this.title = title;
        this.subtitle = subtitle;
        this.actions = actions;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.strokeWidth = strokeWidth;
        this.containerColor = containerColor;
        this.tonalColor = tonalColor;
        this.subtleColor = subtleColor;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeFunction2 buttons = (buttonsComposer, buttonsChanged) -> {
            CardComponents.DirectionalSpacer(8.0f, (rowComposer, rowChanged) -> {
                header.invoke(rowComposer, 0);
                if (footer != null) {
                    footer.invoke(rowComposer, 0);
                }
                return Unit.INSTANCE;
            }, (ComposerImpl) buttonsComposer, 0);
            return Unit.INSTANCE;
        };
        // The buttons keep the content colour around them (the stand-in toolkit has no theme colour for them).
        CardComponents.CardIcon(buttons, Modifier.Companion, title, subtitle, actions, shape, backgroundColor, strokeWidth,
                ColorValue.unspecified, containerColor, tonalColor, subtleColor, (ComposerImpl) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
