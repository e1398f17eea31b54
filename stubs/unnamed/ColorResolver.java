// Stand-in for the UI toolkit's colour resolution: an unspecified colour takes the content colour.
package unnamed;

public class ColorResolver extends ComposeStandIn.Value {
    public ColorResolver(Object... args) {
        super("ColorResolver", args);
    }
    /** The colour to draw with: the colour given, or the content colour of the place when none is given. */
    public static long resolve(Object a0, Object a1) {
        long color = ((Number) a0).longValue();
        if (color != ColorUtils.DEFAULT_COLOR) return color;
        return ((ColorValue) ((Composer) a1).consume(ComposeOps.CONTENT_COLOR)).value;
    }
}
