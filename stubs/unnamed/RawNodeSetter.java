// Stand-in for the UI toolkit's node setters where the code types them as plain (raw) functions: puts a value on the
// node being filled, or marks it (see NodeSetter).
package unnamed;

public final class RawNodeSetter implements Callback1, Callback2, ForegroundService {
    public final String kind;

    public RawNodeSetter(String kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return NodeSetter.update(kind, node);
    }

    @Override
    public Object invoke(Object node, Object value) {
        return NodeSetter.set(kind, node, value);
    }

    @Override
    public String toString() {
        return "NodeSetter(" + kind + ")";
    }
}
