// Stand-in for the UI toolkit's Style (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Style extends ComposeStandIn.Value {
    public Style(Object... args) {
        super("Style", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T border(ModifierCompanion a0, float a1, long a2, Shape a3) {
        return (T) ModifierChain.with(a0, "border", a1, a2, a3);
    }
    @SuppressWarnings("unchecked")
    public static <T> T create() {
        return (T) ComposeStandIn.value("Style.create");
    }
    @SuppressWarnings("unchecked")
    public static <T> T isDark(Composer a0) {
        return (T) ComposeStandIn.composable(a0, "Style.isDark");
    }
}
