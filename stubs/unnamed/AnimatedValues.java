// Stand-in for the UI toolkit's AnimatedValues (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class AnimatedValues extends ComposeStandIn.Value {
    public AnimatedValues(Object... args) {
        super("AnimatedValues", args);
    }
}
