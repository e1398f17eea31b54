// Stand-in for the UI toolkit's colour helpers: a colour with another alpha.
package unnamed;

public class ColorLambda extends ComposeStandIn.Value {
    public ColorLambda(Object... args) {
        super("ColorLambda", args);
    }
    /** The colour with its alpha replaced (alpha from 0 to 1). */
    public static long alpha(long color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }
}
