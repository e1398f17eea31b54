// Stand-in for the UI toolkit's ColorValue (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColorValue extends ComposeStandIn.Value {
    public static final Object black = new ComposeStandIn.Value("ColorValue.black");
    public static final Object transparent = new ComposeStandIn.Value("ColorValue.transparent");
    public static final Object unspecified = new ComposeStandIn.Value("ColorValue.unspecified");
    public static final Object value = new ComposeStandIn.Value("ColorValue.value");
    public ColorValue(Object... args) {
        super("ColorValue", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T withAlpha(Object a0, Object a1) {
        return (T) ComposeStandIn.value("ColorValue.withAlpha", a0, a1);
    }
}
