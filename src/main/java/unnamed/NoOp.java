/*
 * Exposes one shared INSTANCE; the int constructor argument is ignored.
 */
package unnamed;

public final class NoOp {
    public static final NoOp INSTANCE = new NoOp(0);

    private NoOp() {
    }

    public NoOp(int i) {
    }
}
