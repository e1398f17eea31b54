// Stand-in for the UI toolkit's ColorsCleared (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColorsCleared extends ComposeStandIn.Value {
    public ColorsCleared(Object... args) {
        super("ColorsCleared", args);
    }
}
