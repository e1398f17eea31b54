// Stand-in for the UI toolkit's FontPreloader (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class FontPreloader extends ComposeStandIn.Value {
    public FontPreloader(Object... args) {
        super("FontPreloader", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T preload(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return (T) ComposeStandIn.value("FontPreloader.preload", a0, a1, a2, a3, a4, a5);
    }
}
