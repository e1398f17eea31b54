// Stand-in for the UI toolkit's FrameClocks (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class FrameClocks extends ComposeStandIn.Value {
    public FrameClocks(Object... args) {
        super("FrameClocks", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T awaitFrame(Object a0, Object a1) {
        return (T) ComposeStandIn.value("FrameClocks.awaitFrame", a0, a1);
    }
}
