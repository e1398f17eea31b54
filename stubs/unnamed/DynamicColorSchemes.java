// Stand-in for the UI toolkit's DynamicColorSchemes (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DynamicColorSchemes extends ComposeStandIn.Value {
    public DynamicColorSchemes(Object... args) {
        super("DynamicColorSchemes", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T dynamicDark(Object a0) {
        return (T) ComposeStandIn.value("DynamicColorSchemes.dynamicDark", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T dynamicLight(Object a0) {
        return (T) ComposeStandIn.value("DynamicColorSchemes.dynamicLight", a0);
    }
}
