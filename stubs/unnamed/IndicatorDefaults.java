// Stand-in for the UI toolkit's IndicatorDefaults (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class IndicatorDefaults extends ComposeStandIn.Value {
    public static final Object INSTANCE = new ComposeStandIn.Value("IndicatorDefaults.INSTANCE");
    public IndicatorDefaults(Object... args) {
        super("IndicatorDefaults", args);
    }
}
