// Stand-in for the UI toolkit's ComposerDefaults (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposerDefaults extends ComposeStandIn.Value {
    public static final Object EMPTY = new ComposeStandIn.Value("ComposerDefaults.EMPTY");
    public ComposerDefaults(Object... args) {
        super("ComposerDefaults", args);
    }
}
