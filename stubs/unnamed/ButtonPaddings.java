// Stand-in for the UI toolkit's ButtonPaddings (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ButtonPaddings extends ComposeStandIn.Value {
    public static final Padding contentPadding = new Padding("ButtonPaddings.contentPadding");
    public ButtonPaddings(Object... args) {
        super("ButtonPaddings", args);
    }
}
