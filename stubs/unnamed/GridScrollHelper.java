// Stand-in for the UI toolkit's GridScrollHelper (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class GridScrollHelper extends ComposeStandIn.Value {
    public GridScrollHelper(Object... args) {
        super("GridScrollHelper", args);
    }

    /** The padding a lazy grid keeps for the window insets it is given: their bottom, in dp. */
    public static final class InsetPadding {
        private final float bottom;

        InsetPadding(float bottom) {
            this.bottom = bottom;
        }

        public float value() {
            return bottom;
        }
    }

    public static InsetPadding rememberLazyGridState(Object insets, Object composer) {
        return new InsetPadding(insets instanceof ComposeDensity ? ((ComposeDensity) insets).bottom : 0f);
    }
}
