// Stand-in for the UI toolkit's CompositionLocalsHolder (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class CompositionLocalsHolder extends ComposeStandIn.Value {
    public static final Object localConfiguration = new ComposeStandIn.Value("CompositionLocalsHolder.localConfiguration");
    public static final Object localContext = new ComposeStandIn.Value("CompositionLocalsHolder.localContext");
    public CompositionLocalsHolder(Object... args) {
        super("CompositionLocalsHolder", args);
    }
}
