// Stand-in for the UI toolkit's ModifierMaterializer (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ModifierMaterializer extends ComposeStandIn.Value {
    public ModifierMaterializer(Object... args) {
        super("ModifierMaterializer", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T materialize(Object a0, Object a1) {
        return (T) ComposeStandIn.composable(a0, "ModifierMaterializer.materialize", a1);
    }
}
