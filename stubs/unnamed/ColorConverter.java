// Stand-in for the UI toolkit's ColorConverter: keeps what it is given; its helpers compute their values.
package unnamed;

public class ColorConverter extends ComposeStandIn.Value {
    public ColorConverter(Object... args) {
        super("ColorConverter", args);
    }
    public static int toColorInt(Object a0) {
        return (int) (Object) ColorConversions.toArgb(((Number) a0).longValue());
    }
}
