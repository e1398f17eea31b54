// Stand-in for the UI toolkit's ComposerKt (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposerKt extends ComposeStandIn.Value {
    public static final Object Empty = new ComposeStandIn.Value("ComposerKt.Empty");
    public ComposerKt(Object... args) {
        super("ComposerKt", args);
    }
}
