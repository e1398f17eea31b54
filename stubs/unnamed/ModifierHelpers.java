// Stand-in for the UI toolkit's ModifierHelpers: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class ModifierHelpers extends ComposeStandIn.Value {
    public ModifierHelpers(Object... args) {
        super("ModifierHelpers", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T toModifier(Object a0) {
        return (T) ModifierChain.of(a0);
    }
}
