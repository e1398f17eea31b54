// The UI toolkit's dialog as CardComponents.CardBody hands it to its host (CardHost): the dismiss request, the
// modifier, the dialog's properties and its content.
package unnamed;

public final class CardBodyContent {
    public final Callback layoutState;
    public final Modifier modifier;
    public final ContentInsets contentPadding;
    public final ComposeFunction2 content;

    public CardBodyContent(Callback layoutState, Modifier modifier, ContentInsets contentPadding, ComposeFunction2 content) {
        this.layoutState = layoutState;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.content = content;
    }
}
