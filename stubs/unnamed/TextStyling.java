// Stand-in for the UI toolkit's TextStyling (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class TextStyling extends ComposeStandIn.Value {
    public TextStyling(Object... args) {
        super("TextStyling", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T copy(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
        return (T) new TextStyling(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
    }
}
