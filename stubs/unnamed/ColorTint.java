// Stand-in for the UI toolkit's ColorTint (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColorTint extends ComposeStandIn.Value {
    public ColorTint(Object... args) {
        super("ColorTint", args);
    }
}
