// Stand-in for the UI toolkit's InstrumentedView (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class InstrumentedView extends ComposeStandIn.Value {
    public Object node;
    public InstrumentedView(Object... args) {
        super("InstrumentedView", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T breadcrumb() {
        return (T) ComposeStandIn.member(this, "breadcrumb");
    }
}
