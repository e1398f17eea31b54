// Stand-in for the UI toolkit's SemanticEvent (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SemanticEvent extends ComposeStandIn.Value {
    public static final Object DEFAULT_INSTANCE = new ComposeStandIn.Value("SemanticEvent.DEFAULT_INSTANCE");
    public Object bitField;
    public Object payload;
    public SemanticEvent(Object... args) {
        super("SemanticEvent", args);
    }
}
