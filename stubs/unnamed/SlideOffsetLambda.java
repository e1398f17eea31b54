// Stand-in for the UI toolkit's SlideOffsetLambda (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SlideOffsetLambda extends ComposeStandIn.Value {
    public SlideOffsetLambda(Object... args) {
        super("SlideOffsetLambda", args);
    }
}
