// Stand-in for the UI toolkit's ComposeNodes: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class ComposeNodes extends ComposeStandIn.Value {
    public ComposeNodes(Object... args) {
        super("ComposeNodes", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T arcTo(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        return (T) ComposeStandIn.value("ComposeNodes.arcTo", a0, a1, a2, a3, a4, a5, a6);
    }
    @SuppressWarnings("unchecked")
    public static <T> T close(Object a0) {
        return (T) ComposeStandIn.value("ComposeNodes.close", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T horizontalLineToRelative(Object a0, Object a1) {
        return (T) ComposeStandIn.value("ComposeNodes.horizontalLineToRelative", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T lineTo(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.value("ComposeNodes.lineTo", a0, a1, a2);
    }
    @SuppressWarnings("unchecked")
    public static <T> T moveTo(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.value("ComposeNodes.moveTo", a0, a1, a2);
    }
    @SuppressWarnings("unchecked")
    public static <T> T quadTo(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return (T) ComposeStandIn.value("ComposeNodes.quadTo", a0, a1, a2, a3, a4);
    }
    @SuppressWarnings("unchecked")
    public static <T> T verticalLineTo(Object a0, Object a1) {
        return (T) ComposeStandIn.value("ComposeNodes.verticalLineTo", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T verticalLineToRelative(Object a0, Object a1) {
        return (T) ComposeStandIn.value("ComposeNodes.verticalLineToRelative", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T withTag(Object a0, Object a1) {
        return (T) ModifierChain.with(a0, "testTag", a1);
    }
}
