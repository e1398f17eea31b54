// Stand-in for the UI toolkit's DynamicScheme (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DynamicScheme extends ComposeStandIn.Value {
    public DynamicScheme(Object... args) {
        super("DynamicScheme", args);
    }
}
