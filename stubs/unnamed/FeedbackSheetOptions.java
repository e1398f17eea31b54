// Stand-in for the UI toolkit's FeedbackSheetOptions (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class FeedbackSheetOptions extends ComposeStandIn.Value {
    public FeedbackSheetOptions(Object... args) {
        super("FeedbackSheetOptions", args);
    }
}
