// Stand-in for the UI toolkit's ButtonLabelLambda (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ButtonLabelLambda extends ComposeStandIn.Value {
    public ButtonLabelLambda(Object... args) {
        super("ButtonLabelLambda", args);
    }
}
