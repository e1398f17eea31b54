// Stand-in for the UI toolkit's InsetModifiers: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class InsetModifiers extends ComposeStandIn.Value {
    public InsetModifiers(Object... args) {
        super("InsetModifiers", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T navigationBarsPadding(Object a0) {
        return (T) ModifierChain.with(a0, "navigationBarsPadding");
    }
    @SuppressWarnings("unchecked")
    public static <T> T statusBarsPadding(Object a0) {
        return (T) ModifierChain.with(a0, "statusBarsPadding");
    }
}
