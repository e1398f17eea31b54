// Stand-in for the Kotlin compiler's Ref.ObjectRef: a value a lambda can write.
package unnamed;

public final class ResultRef {
    public Object value;

    public ResultRef(int unused) {
    }
}
