// Stand-in for the UI toolkit's AnimationComposition (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class AnimationComposition extends ComposeStandIn.Value {
    public AnimationComposition(Object... args) {
        super("AnimationComposition", args);
    }
}
