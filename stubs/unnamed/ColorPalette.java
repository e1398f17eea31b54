// Stand-in for the UI toolkit's ColorPalette (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColorPalette extends ComposeStandIn.Value {
    public ColorPalette(Object... args) {
        super("ColorPalette", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T fromHueAndChroma(Object a0, Object a1) {
        return (T) ComposeStandIn.value("ColorPalette.fromHueAndChroma", a0, a1);
    }
}
