// Stand-in for the UI toolkit's SolidColor (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SolidColor extends ComposeStandIn.Value {
    public SolidColor(Object... args) {
        super("SolidColor", args);
    }
}
