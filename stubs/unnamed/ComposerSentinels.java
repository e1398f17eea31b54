// Stand-in for the UI toolkit's ComposerSentinels (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposerSentinels extends ComposeStandIn.Value {
    public static final Object empty = new ComposeStandIn.Value("ComposerSentinels.empty");
    public ComposerSentinels(Object... args) {
        super("ComposerSentinels", args);
    }
}
