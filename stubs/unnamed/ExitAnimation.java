// Stand-in for the UI toolkit's ExitAnimation (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ExitAnimation extends ComposeStandIn.Value {
    public ExitAnimation(Object... args) {
        super("ExitAnimation", args);
    }
}
