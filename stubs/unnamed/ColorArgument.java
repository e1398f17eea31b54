// Stand-in for the UI toolkit's ColorArgument (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColorArgument extends ComposeStandIn.Value {
    public static final Object DEFAULT = new ComposeStandIn.Value("ColorArgument.DEFAULT");
    public ColorArgument(Object... args) {
        super("ColorArgument", args);
    }
}
