// Stand-in for the UI toolkit's FontCaches (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class FontCaches extends ComposeStandIn.Value {
    public static final Object asyncCache = new ComposeStandIn.Value("FontCaches.asyncCache");
    public static final Object typefaceCache = new ComposeStandIn.Value("FontCaches.typefaceCache");
    public FontCaches(Object... args) {
        super("FontCaches", args);
    }
}
