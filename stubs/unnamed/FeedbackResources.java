// Stand-in for the UI toolkit's FeedbackResources (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class FeedbackResources extends ComposeStandIn.Value {
    public FeedbackResources(Object... args) {
        super("FeedbackResources", args);
    }
}
