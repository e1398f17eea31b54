// Stand-in for the UI toolkit's Colors: keeps what it is given; its helpers compute their values.
package unnamed;

public class Colors extends ComposeStandIn.Value {
    public Colors(Object... args) {
        super("Colors", args);
    }
    public static long colorOf(Object a0) {
        return (long) (Object) ColorConversions.fromArgb(((Number) a0).intValue());
    }
    @SuppressWarnings("unchecked")
    public static <T> T create() {
        return (T) new ColorBuilder();
    }
    public static int toArgb(long color) {
        return ColorConversions.toArgb(color);
    }
}
