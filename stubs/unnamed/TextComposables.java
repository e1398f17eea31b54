// Stand-in for the UI toolkit's TextComposables (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class TextComposables extends ComposeStandIn.Value {
    public static final Object localStyle = new ComposeStandIn.Value("TextComposables.localStyle");
    public TextComposables(Object... args) {
        super("TextComposables", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T text(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
        return (T) ComposeStandIn.composable(a14, "TextComposables.text", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a15, a16, a17);
    }
}
