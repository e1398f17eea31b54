// Stand-in for the UI toolkit's ColorSchemeRecomposeScope (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColorSchemeRecomposeScope extends ComposeStandIn.Value {
    public ColorSchemeRecomposeScope(Object... args) {
        super("ColorSchemeRecomposeScope", args);
    }
}
