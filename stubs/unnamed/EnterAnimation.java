// Stand-in for the UI toolkit's EnterAnimation (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class EnterAnimation extends ComposeStandIn.Value {
    public EnterAnimation(Object... args) {
        super("EnterAnimation", args);
    }
}
