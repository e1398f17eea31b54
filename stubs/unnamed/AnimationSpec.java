// Stand-in for the UI toolkit's AnimationSpec (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class AnimationSpec extends ComposeStandIn.Value implements ScrollConfig {
    public AnimationSpec(Object... args) {
        super("AnimationSpec", args);
    }
}
