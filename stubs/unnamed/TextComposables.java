// Stand-in for the UI toolkit's TextComposables: keeps what it is given; its locals have real keys and defaults.
package unnamed;

public class TextComposables extends ComposeStandIn.Value {
    /** The local for the text style text takes (none until a theme gives one). */
    public static final CompositionLocal localStyle = new CompositionLocal("TextComposables.localStyle", () -> null);
    public TextComposables(Object... args) {
        super("TextComposables", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T text(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
        return (T) ComposeStandIn.composable(a14, "TextComposables.text", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a15, a16, a17);
    }
}
