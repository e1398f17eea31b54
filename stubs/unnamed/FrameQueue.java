// Stand-in for the UI toolkit's FrameQueue (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class FrameQueue extends ComposeStandIn.Value {
    public FrameQueue(Object... args) {
        super("FrameQueue", args);
    }
}
