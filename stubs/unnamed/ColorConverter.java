// Stand-in for the UI toolkit's ColorConverter: keeps what it is given; its helpers compute their values.
package unnamed;

public class ColorConverter extends ComposeStandIn.Value {
    public ColorConverter(Object... args) {
        super("ColorConverter", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T toColorInt(Object a0) {
        return (T) (Object) ColorConversions.toArgb(((Number) a0).longValue());
    }
}
