package unnamed;

/**
 * The click of a predefined style's cell on the landing screen (kind 1): hands the style's id to
 * the screen's style click, which opens the style's preview.
 */
public final class StyleClickAction implements Callback {
    private final ComposeFunction1 onStyleClick;
    private final ThemeSnapshot style;
    private final int kind;

    public StyleClickAction(ComposeFunction1 onStyleClick, ThemeSnapshot style, int kind) {
        this.onStyleClick = onStyleClick;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.onStyleClick.invoke(this.style.id);
    }
}
