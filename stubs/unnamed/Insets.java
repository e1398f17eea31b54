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
    public static <T> T fillBorder(Object a0, float a1, boolean a2) {
        return (T) ComposeStandIn.value("Insets.fillBorder", a0, a1, a2);
    }
    @SuppressWarnings("unchecked")
    public static <T> T padding(ModifierCompanion a0, float a1) {
        return (T) ModifierChain.with(a0, "padding", a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T padding2(Object a0, float a1, float a2) {
        return (T) ComposeStandIn.value("Insets.padding2", a0, a1, a2);
    }
    @SuppressWarnings("unchecked")
    public static <T> T padding4(BoxHost3 a0, float a1, float a2, float a3, float a4) {
        return (T) ComposeStandIn.value("Insets.padding4", a0, a1, a2, a3, a4);
    }
}
