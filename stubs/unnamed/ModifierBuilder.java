// Stand-in for the UI toolkit's ModifierBuilder (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ModifierBuilder extends ComposeStandIn.Value {
    public ModifierBuilder(Object... args) {
        super("ModifierBuilder", args);
    }
}
