// Stand-in for the UI toolkit's Indications (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Indications extends ComposeStandIn.Value {
    public Indications(Object... args) {
        super("Indications", args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T indication(Object modifier, Object interactionSource, Object indication) {
        return (T) ModifierChain.with(modifier, "indication", interactionSource, indication);
    }
}
