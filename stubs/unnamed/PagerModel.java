// Stand-in for the UI toolkit's PagerModel (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class PagerModel extends ComposeStandIn.Value {
    public static final Object SAVER = new ComposeStandIn.Value("PagerModel.SAVER");
    public Object pageCountState;
    public PagerModel(Object... args) {
        super("PagerModel", args);
    }
}
