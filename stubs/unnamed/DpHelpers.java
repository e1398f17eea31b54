// Stand-in for the UI toolkit's DpHelpers: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class DpHelpers extends ComposeStandIn.Value {
    public DpHelpers(Object... args) {
        super("DpHelpers", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T currentDensity(Object a0) {
        return (T) ComposeOps.density(a0);
    }

    /** Padding values: the top, the bottom and the extra bottom (insets) added to it, in dp. */
    public static ContentPadding paddingValues(float top, float bottom, float extraBottom, int defaults) {
        return new ContentPadding(0f, top, 0f, bottom + extraBottom);
    }
}
