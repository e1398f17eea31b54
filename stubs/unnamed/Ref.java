// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name: a mutable cell a lambda can write.
package unnamed;

public final class Ref {
    public Object value;

    /** An empty cell; {@code kind} is the constructor's marker argument and is not kept. */
    public Ref(int kind) {
    }
}
