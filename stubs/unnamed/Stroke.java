// Stand-in for the UI toolkit's Stroke (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Stroke extends ComposeStandIn.Value {
    public Stroke(Object... args) {
        super("Stroke", args);
    }
}
