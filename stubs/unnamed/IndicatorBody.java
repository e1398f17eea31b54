// Stand-in for the UI toolkit's IndicatorBody (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class IndicatorBody extends ComposeStandIn.Value {
    public IndicatorBody(Object... args) {
        super("IndicatorBody", args);
    }
}
