// Stand-in for the coroutines library's mutable holder of one value (a captured variable).
package unnamed;

public final class ValueHolder {
    public final int kind;
    public Object value;

    public ValueHolder(int kind) {
        this.kind = kind;
    }
}
