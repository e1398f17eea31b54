// Stand-in for the UI toolkit's SheetModel (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SheetModel extends ComposeStandIn.Value {
    public static final Object confirmChange = new ComposeStandIn.Value("SheetModel.confirmChange");
    public Object dragState;
    public Object primarySpec;
    public Object secondarySpec;
    public Object skipPartial;
    public Object state;
    public SheetModel(Object... args) {
        super("SheetModel", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T canPartiallyExpand() {
        return (T) ComposeStandIn.member(this, "canPartiallyExpand");
    }
    @SuppressWarnings("unchecked")
    public <T> T currentValue() {
        return (T) ComposeStandIn.member(this, "currentValue");
    }
}
