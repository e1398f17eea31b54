// Stand-in for the UI toolkit's ModifierDefaults (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ModifierDefaults extends ComposeStandIn.Value {
    public static final Object DEFAULT_BLOCK = new ComposeStandIn.Value("ModifierDefaults.DEFAULT_BLOCK");
    public ModifierDefaults(Object... args) {
        super("ModifierDefaults", args);
    }
}
