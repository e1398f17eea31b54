// Stand-in for the UI toolkit's Palette (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Palette extends ComposeStandIn.Value {
    public Palette(Object... args) {
        super("Palette", args);
    }
}
