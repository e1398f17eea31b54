// Stand-in for the UI toolkit's ComposerConstants (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposerConstants extends ComposeStandIn.Value {
    public static final Object EMPTY = new ComposeStandIn.Value("ComposerConstants.EMPTY");
    public ComposerConstants(Object... args) {
        super("ComposerConstants", args);
    }
}
