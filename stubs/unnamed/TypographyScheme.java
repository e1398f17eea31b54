// Stand-in for the UI toolkit's TypographyScheme (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class TypographyScheme extends ComposeStandIn.Value {
    public TypographyScheme(Object... args) {
        super("TypographyScheme", args);
    }
}
