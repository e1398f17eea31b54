// Stand-in for the UI toolkit's AnimationCallbackAdapter (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class AnimationCallbackAdapter extends ComposeStandIn.Value {
    public AnimationCallbackAdapter(Object... args) {
        super("AnimationCallbackAdapter", args);
    }
}
