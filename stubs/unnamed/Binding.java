// Stand-in for the DI runtime's bound value of a multibinding entry: the two objects it is made from and the kind of binding it is.
package unnamed;

public final class Binding {
    public final Object first;
    public final Object second;
    public final int kind;

    public Binding(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * The trailing argument only picks this overload.
     */
    public Binding(Object first, Object second, int kind, Object unused) {
        this(first, second, kind);
    }

    @Override
    public String toString() {
        return "Binding(" + kind + ": " + first + ", " + second + ")";
    }
}
