// Stand-in for the UI toolkit's InsetDefaults: keeps what it is given; its helpers give values, not nodes.
package unnamed;

public class InsetDefaults extends ComposeStandIn.Value {
    public InsetDefaults(Object... args) {
        super("InsetDefaults", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T contentInsets(Object a0) {
        return (T) ComposeStandIn.value("InsetDefaults.contentInsets");
    }
}
