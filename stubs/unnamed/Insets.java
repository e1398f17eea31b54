// Stand-in for the UI toolkit's Insets (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Insets extends ComposeStandIn.Value {
    public Insets(Object... args) {
        super("Insets", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T endPadding(ComposeDensity a0, LayoutDir a1) {
        return (T) ComposeStandIn.value("Insets.endPadding", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T padding(ModifierCompanion a0, float a1) {
        return (T) ModifierChain.with(a0, "padding", a1);
    }
}
