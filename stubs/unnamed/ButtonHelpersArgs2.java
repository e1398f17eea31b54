// Stand-in for the UI toolkit's ButtonHelpersArgs2 (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ButtonHelpersArgs2 extends ComposeStandIn.Value {
    public ButtonHelpersArgs2(Object... args) {
        super("ButtonHelpersArgs2", args);
    }
}
