// Stand-in for the UI toolkit's FrameCallbackLambda (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class FrameCallbackLambda extends ComposeStandIn.Value {
    public FrameCallbackLambda(Object... args) {
        super("FrameCallbackLambda", args);
    }
}
