// Stand-in for the UI toolkit's FeedbackSheetUi (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class FeedbackSheetUi extends ComposeStandIn.Value {
    public FeedbackSheetUi(Object... args) {
        super("FeedbackSheetUi", args);
    }
}
