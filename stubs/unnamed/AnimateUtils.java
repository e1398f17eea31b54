// Stand-in for the UI toolkit's AnimateUtils (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class AnimateUtils extends ComposeStandIn.Value {
    public AnimateUtils(Object... args) {
        super("AnimateUtils", args);
    }
}
