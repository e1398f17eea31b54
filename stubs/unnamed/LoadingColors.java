// Stand-in for the UI toolkit's LoadingColors (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class LoadingColors extends ComposeStandIn.Value {
    public LoadingColors(Object... args) {
        super("LoadingColors", args);
    }
}
