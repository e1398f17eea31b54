// Stand-in for the UI toolkit's VisualElementLocals: keeps what it is given; its locals have real keys and defaults.
package unnamed;

public class VisualElementLocals extends ComposeStandIn.Value {
    /** The local for the logging element of the enclosing screen part (none outside one). */
    public static final CompositionLocal LOCAL_VISUAL_ELEMENT = new CompositionLocal("VisualElementLocals.LOCAL_VISUAL_ELEMENT", () -> null);
    public VisualElementLocals(Object... args) {
        super("VisualElementLocals", args);
    }
}
