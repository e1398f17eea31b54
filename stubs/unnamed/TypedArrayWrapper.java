// Stand-in for the UI toolkit's TypedArrayWrapper (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class TypedArrayWrapper extends ComposeStandIn.Value {
    public Object typedArray;
    public TypedArrayWrapper(Object... args) {
        super("TypedArrayWrapper", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T obtain(android.content.Context a0, Object a1, Object a2, int a3, int a4) {
        return (T) ComposeStandIn.value("TypedArrayWrapper.obtain", a0, a1, a2, a3, a4);
    }
    @SuppressWarnings("unchecked")
    public <T> T getColorStateList(int a0) {
        return (T) ComposeStandIn.member(this, "getColorStateList", a0);
    }
    @SuppressWarnings("unchecked")
    public <T> T getInt(int a0, int a1) {
        return (T) ComposeStandIn.member(this, "getInt", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public <T> T getResourceId(int a0, int a1) {
        return (T) ComposeStandIn.member(this, "getResourceId", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public <T> T hasValue(int a0) {
        return (T) ComposeStandIn.member(this, "hasValue", a0);
    }
    @SuppressWarnings("unchecked")
    public <T> T recycle() {
        return (T) ComposeStandIn.member(this, "recycle");
    }
}
