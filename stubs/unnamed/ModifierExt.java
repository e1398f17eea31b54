// Stand-in for the UI toolkit's ModifierExt (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ModifierExt extends ComposeStandIn.Value {
    public ModifierExt(Object... args) {
        super("ModifierExt", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T background(CompositionKey a0, long a1, CornerShape a2) {
        return (T) ModifierChain.with(a0, "background", a1, a2);
    }
    @SuppressWarnings("unchecked")
    public static <T> T isDarkTheme(Composer a0) {
        return (T) ComposeStandIn.composable(a0, "ModifierExt.isDarkTheme");
    }
}
