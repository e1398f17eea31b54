// Stand-in for the UI toolkit's TypographyDefaults (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class TypographyDefaults extends ComposeStandIn.Value {
    public static final ScaleMode Default = new ScaleMode("TypographyDefaults.Default");
    public TypographyDefaults(Object... args) {
        super("TypographyDefaults", args);
    }
}
