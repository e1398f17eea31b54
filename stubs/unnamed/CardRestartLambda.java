// Stand-in for the UI toolkit's CardRestartLambda (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class CardRestartLambda extends ComposeStandIn.Value {
    public CardRestartLambda(Object... args) {
        super("CardRestartLambda", args);
    }
}
