// Stand-in for the UI toolkit's CardContentLambda (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class CardContentLambda extends ComposeStandIn.Value {
    public CardContentLambda(Object... args) {
        super("CardContentLambda", args);
    }
}
