// Stand-in for the UI toolkit's CompositionLocals (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class CompositionLocals extends ComposeStandIn.Value implements UiModifier {
    public static final CompositionLocal LocalLayoutDirection = new CompositionLocal("CompositionLocals.LocalLayoutDirection", null);
    public static final ModifierChain key = ModifierChain.EMPTY;
    public CompositionLocals(Object... args) {
        super("CompositionLocals", args);
    }
}
