// Stand-in for the UI toolkit's AnimatedScope (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class AnimatedScope extends ComposeStandIn.Value {
    public AnimatedScope(Object... args) {
        super("AnimatedScope", args);
    }
}
