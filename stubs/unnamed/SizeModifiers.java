// Stand-in for the UI toolkit's SizeModifiers: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class SizeModifiers extends ComposeStandIn.Value {
    public SizeModifiers(Object... args) {
        super("SizeModifiers", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T fillMax(Object a0) {
        return (T) ModifierChain.with(a0, "fillMaxSize");
    }
    @SuppressWarnings("unchecked")
    public static <T> T fillMaxSize(Object a0) {
        return (T) ModifierChain.with(a0, "fillMaxSize");
    }
    @SuppressWarnings("unchecked")
    public static <T> T fillMaxWidth(Object a0) {
        return (T) ModifierChain.with(a0, "fillMaxWidth");
    }
    @SuppressWarnings("unchecked")
    public static <T> T fillSize(Object a0) {
        return (T) ModifierChain.with(a0, "fillMaxSize");
    }
    @SuppressWarnings("unchecked")
    public static <T> T fillWidth(Object a0) {
        return (T) ModifierChain.with(a0, "fillMaxWidth");
    }
    @SuppressWarnings("unchecked")
    public static <T> T height(Object a0, Object a1) {
        return (T) ModifierChain.with(a0, "height", a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T sizeIn(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return (T) ModifierChain.with(a0, "sizeIn", a1, a2, a3, a4);
    }
    /** size: the same width and height. */
    @SuppressWarnings("unchecked")
    public static <T> T sizeOf(Object a0, float a1) {
        return (T) ModifierChain.with(a0, "size", a1, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T width(Object a0, Object a1) {
        return (T) ModifierChain.with(a0, "width", a1);
    }

    /** onSizeChanged: the callback gets the node's packed size when it is laid out. */
    @SuppressWarnings("unchecked")
    public static <T> T onSizeChanged(Object a0, Object a1) {
        return (T) ModifierChain.with(a0, "onSizeChanged", a1);
    }
}
