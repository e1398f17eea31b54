// Stand-in for the UI toolkit's ColorSchemeSpec (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColorSchemeSpec extends ComposeStandIn.Value {
    public ColorSchemeSpec(Object... args) {
        super("ColorSchemeSpec", args);
    }
}
