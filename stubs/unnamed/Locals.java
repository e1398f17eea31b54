// Stand-in for the UI toolkit's Locals (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Locals extends ComposeStandIn.Value {
    public static final Object CONTEXT = new ComposeStandIn.Value("Locals.CONTEXT");
    public static final Object RESOURCES = new ComposeStandIn.Value("Locals.RESOURCES");
    public static final Object configuration = new ComposeStandIn.Value("Locals.configuration");
    public static final Object context = new ComposeStandIn.Value("Locals.context");
    public static final Object localColor = new ComposeStandIn.Value("Locals.localColor");
    public static final Object resources = new ComposeStandIn.Value("Locals.resources");
    public Locals(Object... args) {
        super("Locals", args);
    }
}
