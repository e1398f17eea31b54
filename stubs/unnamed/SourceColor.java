// Stand-in for the UI toolkit's SourceColor (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SourceColor extends ComposeStandIn.Value {
    public double hue;
    public SourceColor(Object... args) {
        super("SourceColor", args);
    }
}
