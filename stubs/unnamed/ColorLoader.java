// Stand-in for the UI toolkit's ColorLoader (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColorLoader extends ComposeStandIn.Value {
    public ColorLoader(Object... args) {
        super("ColorLoader", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T loadVector(Object a0, Object a1, Object a2, Object a3) {
        return (T) ComposeStandIn.value("ColorLoader.loadVector", a0, a1, a2, a3);
    }
}
