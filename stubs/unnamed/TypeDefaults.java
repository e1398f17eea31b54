// Stand-in for the UI toolkit's TypeDefaults (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class TypeDefaults extends ComposeStandIn.Value {
    public static final TextStyling baseStyle = new TextStyling("TypeDefaults.baseStyle");
    public TypeDefaults(Object... args) {
        super("TypeDefaults", args);
    }
}
