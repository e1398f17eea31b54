// Stand-in for the UI toolkit's FontLoading (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class FontLoading extends ComposeStandIn.Value {
    public FontLoading(Object... args) {
        super("FontLoading", args);
    }
}
