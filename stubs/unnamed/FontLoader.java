// Stand-in for the UI toolkit's FontLoader (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class FontLoader extends ComposeStandIn.Value {
    public FontLoader(Object... args) {
        super("FontLoader", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T preload(Object a0, Object a1) {
        return (T) ComposeStandIn.value("FontLoader.preload", a0, a1);
    }
}
