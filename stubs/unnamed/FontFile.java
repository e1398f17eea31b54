// Stand-in for the UI toolkit's FontFile (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class FontFile extends ComposeStandIn.Value {
    public static final Object DEFAULT = new ComposeStandIn.Value("FontFile.DEFAULT");
    public FontFile(Object... args) {
        super("FontFile", args);
    }
}
