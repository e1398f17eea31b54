package unnamed;

/**
 * 
 */
public final class LayoutFactory implements Factory {
    private final int kind;
    private final Provider hostProvider;

    public LayoutFactory(Provider hostProvider, int kind) {
        this.kind = kind;
        this.hostProvider = hostProvider;
    }

    /** The measure policy of a box that places its content at the alignment. */
    public static LayoutPolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", alignment, propagateMinConstraints);
    }

    /** A box with no content: a node carrying only the modifier. */
    public static void emptyBox(Object modifier, Composer composer, int changed) {
        ComposeStandIn.composable(composer, "Box", modifier);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 16:
                // The state holder of the host (a fragment), holding the host itself.
                return new StateHolder(this.hostProvider.get());
            default:
                throw new IllegalStateException("No binding of kind " + this.kind + " in LayoutFactory");
        }
    }
}
