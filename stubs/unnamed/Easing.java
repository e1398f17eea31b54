// Stand-in for the UI toolkit's Easing (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Easing extends ComposeStandIn.Value {
    public Easing(Object... args) {
        super("Easing", args);
    }
}
