// Stand-in for the UI toolkit's SlotContentLambda (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SlotContentLambda extends ComposeStandIn.Value {
    public SlotContentLambda(Object... args) {
        super("SlotContentLambda", args);
    }
}
