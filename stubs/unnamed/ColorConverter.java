// Stand-in for the UI toolkit's ColorConverter (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColorConverter extends ComposeStandIn.Value {
    public ColorConverter(Object... args) {
        super("ColorConverter", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T toColorInt(Object a0) {
        return (T) ComposeStandIn.value("ColorConverter.toColorInt", a0);
    }
}
