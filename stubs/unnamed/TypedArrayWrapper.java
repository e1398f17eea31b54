// Stand-in for the UI toolkit's TypedArrayWrapper (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class TypedArrayWrapper extends ComposeStandIn.Value {
    public Object typedArray;
    public TypedArrayWrapper(Object... args) {
        super("TypedArrayWrapper", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T obtain(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return (T) ComposeStandIn.value("TypedArrayWrapper.obtain", a0, a1, a2, a3, a4);
    }
    @SuppressWarnings("unchecked")
    public <T> T getColorStateList(Object a0) {
        return (T) ComposeStandIn.member(this, "getColorStateList", a0);
    }
    @SuppressWarnings("unchecked")
    public <T> T getInt(Object a0, Object a1) {
        return (T) ComposeStandIn.member(this, "getInt", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public <T> T getResourceId(Object a0, Object a1) {
        return (T) ComposeStandIn.member(this, "getResourceId", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public <T> T hasValue(Object a0) {
        return (T) ComposeStandIn.member(this, "hasValue", a0);
    }
    @SuppressWarnings("unchecked")
    public <T> T recycle() {
        return (T) ComposeStandIn.member(this, "recycle");
    }
}
