// Stand-in for the UI toolkit's ColorSpec (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColorSpec extends ComposeStandIn.Value {
    public ColorSpec(Object... args) {
        super("ColorSpec", args);
    }
}
