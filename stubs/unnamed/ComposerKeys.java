// Stand-in for the UI toolkit's ComposerKeys (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposerKeys extends ComposeStandIn.Value {
    public static final Object EMPTY = new ComposeStandIn.Value("ComposerKeys.EMPTY");
    public ComposerKeys(Object... args) {
        super("ComposerKeys", args);
    }
}
