// Stand-in for the UI toolkit's FontFallback (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class FontFallback extends ComposeStandIn.Value {
    public FontFallback(Object... args) {
        super("FontFallback", args);
    }
}
