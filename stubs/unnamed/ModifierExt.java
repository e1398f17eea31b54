// Stand-in for the UI toolkit's ModifierExt (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ModifierExt extends ComposeStandIn.Value {
    public ModifierExt(Object... args) {
        super("ModifierExt", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T background(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.value("ModifierExt.background", a0, a1, a2);
    }
    @SuppressWarnings("unchecked")
    public static <T> T isDarkTheme(Object a0) {
        return (T) ComposeStandIn.composable(a0, "ModifierExt.isDarkTheme");
    }
}
