// Stand-in for the UI toolkit's DpValue (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DpValue extends ComposeStandIn.Value {
    public static final Object value = new ComposeStandIn.Value("DpValue.value");
    public DpValue(Object... args) {
        super("DpValue", args);
    }
}
