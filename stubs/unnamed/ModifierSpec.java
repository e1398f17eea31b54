// Stand-in for the UI toolkit's ModifierSpec (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ModifierSpec extends ComposeStandIn.Value {
    public ModifierSpec(Object... args) {
        super("ModifierSpec", args);
    }
}
