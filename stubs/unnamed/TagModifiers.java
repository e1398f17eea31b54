// Stand-in for the UI toolkit's TagModifiers: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class TagModifiers extends ComposeStandIn.Value {
    public TagModifiers(Object... args) {
        super("TagModifiers", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T testTag(Object a0, Object a1) {
        return (T) ModifierChain.with(a0, "testTag", a1);
    }
}
