// Stand-in for the UI toolkit's ColorsLoaded (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColorsLoaded extends ComposeStandIn.Value {
    public static final Object colors = new ComposeStandIn.Value("ColorsLoaded.colors");
    public ColorsLoaded(Object... args) {
        super("ColorsLoaded", args);
    }
}
