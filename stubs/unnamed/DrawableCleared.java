// Stand-in for the UI toolkit's DrawableCleared (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DrawableCleared extends ComposeStandIn.Value {
    /** The drawable the event carries: the first argument it was made with, when it is one. */
    public final android.graphics.drawable.Drawable drawable;
    public DrawableCleared(Object... args) {
        super("DrawableCleared", args);
        this.drawable = args != null && args.length > 0 && args[0] instanceof android.graphics.drawable.Drawable ? (android.graphics.drawable.Drawable) args[0] : null;
    }
}
