// Stand-in for the UI toolkit's ColorHolder (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColorHolder extends ComposeStandIn.Value {
    public ColorHolder(Object... args) {
        super("ColorHolder", args);
    }
}
