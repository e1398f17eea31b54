// Stand-in for the UI toolkit's TestTags: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class TestTags extends ComposeStandIn.Value {
    public TestTags(Object... args) {
        super("TestTags", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T close(Object a0) {
        return (T) ComposeOps.pathNode(a0, "close");
    }
    @SuppressWarnings("unchecked")
    public static <T> T curveTo(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        return (T) ComposeOps.pathNode(a6, "curveTo", a0, a1, a2, a3, a4, a5);
    }
    @SuppressWarnings("unchecked")
    public static <T> T curveToRelative(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        return (T) ComposeOps.pathNode(a6, "curveToRelative", a0, a1, a2, a3, a4, a5);
    }
    @SuppressWarnings("unchecked")
    public static <T> T horizontalLineTo(Object a0, Object a1) {
        return (T) ComposeOps.pathNode(a1, "horizontalLineTo", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T horizontalLineToRelative(Object a0, Object a1) {
        return (T) ComposeOps.pathNode(a1, "horizontalLineToRelative", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T moveTo(Object a0, Object a1, Object a2) {
        return (T) ComposeOps.pathNode(a2, "moveTo", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T reflectiveCurveToRelative(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return (T) ComposeOps.pathNode(a4, "reflectiveCurveToRelative", a0, a1, a2, a3);
    }
    @SuppressWarnings("unchecked")
    public static <T> T testTag(Object a0, Object a1) {
        return (T) ModifierChain.with(a0, "testTag", a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T verticalLineToRelative(Object a0, Object a1) {
        return (T) ComposeOps.pathNode(a1, "verticalLineToRelative", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T lineTo(Object a0, Object a1, Object a2) {
        return (T) ComposeOps.pathNode(a2, "lineTo", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T lineToRelative(Object a0, Object a1, Object a2) {
        return (T) ComposeOps.pathNode(a2, "lineToRelative", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T verticalLineTo(Object a0, Object a1) {
        return (T) ComposeOps.pathNode(a1, "verticalLineTo", a0);
    }
}
