// Stand-in for the UI toolkit's Animations (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Animations extends ComposeStandIn.Value {
    public static final Object DEFAULT_SPEC = new ComposeStandIn.Value("Animations.DEFAULT_SPEC");
    public Animations(Object... args) {
        super("Animations", args);
    }
}
