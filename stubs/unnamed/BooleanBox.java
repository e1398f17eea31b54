// Stand-in for the Kotlin compiler's Ref.BooleanRef: a boolean a lambda can write.
package unnamed;

public final class BooleanBox {
    public boolean value;

    public BooleanBox(int unused) {
    }
}
