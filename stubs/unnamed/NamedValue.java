// Stand-in for the UI toolkit's NamedValue (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class NamedValue extends ComposeStandIn.Value {
    public Object description;
    public Object name;
    public NamedValue(Object... args) {
        super("NamedValue", args);
    }
}
