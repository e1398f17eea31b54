// Stand-in for the UI toolkit's VisualElement (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class VisualElement extends ComposeStandIn.Value {
    public VisualElement(Object... args) {
        super("VisualElement", args);
    }
}
