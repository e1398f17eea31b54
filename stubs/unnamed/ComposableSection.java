// Stand-in for the UI toolkit's ComposableSection (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposableSection extends ComposeStandIn.Value {
    public ComposableSection(Object... args) {
        super("ComposableSection", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T content(Object a0, Object a1) {
        return (T) ComposeStandIn.composable(a0, "ComposableSection.content", a1);
    }
}
