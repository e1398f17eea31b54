// Stand-in for the UI toolkit's ResourceText (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ResourceText extends ComposeStandIn.Value {
    public ResourceText(Object... args) {
        super("ResourceText", args);
    }
}
