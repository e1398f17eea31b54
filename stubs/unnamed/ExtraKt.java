// Stand-in for the UI toolkit's window-insets helpers.
package unnamed;

public final class ExtraKt {
    private ExtraKt() {
    }

    /** The insets as padding values (they are kept as padding values already). */
    public static ComposeDensity asPaddingValues(Object insets, Object composer) {
        return (ComposeDensity) insets;
    }
}
