// Stand-in for the UI toolkit's ComposerEmptyValue (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposerEmptyValue extends ComposeStandIn.Value {
    public static final Object EMPTY = new ComposeStandIn.Value("ComposerEmptyValue.EMPTY");
    public ComposerEmptyValue(Object... args) {
        super("ComposerEmptyValue", args);
    }
}
