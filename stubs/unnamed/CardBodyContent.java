// Stand-in for the UI toolkit's CardBodyContent (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class CardBodyContent extends ComposeStandIn.Value {
    public CardBodyContent(Object... args) {
        super("CardBodyContent", args);
    }
}
