// Stand-in for the UI toolkit's ButtonHelpersArgs (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ButtonHelpersArgs extends ComposeStandIn.Value {
    public ButtonHelpersArgs(Object... args) {
        super("ButtonHelpersArgs", args);
    }
}
