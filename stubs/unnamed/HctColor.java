// Stand-in for the UI toolkit's HctColor (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class HctColor extends ComposeStandIn.Value {
    public double hue;
    public HctColor(Object... args) {
        super("HctColor", args);
    }
}
