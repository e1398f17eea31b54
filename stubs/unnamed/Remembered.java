// Stand-in for the UI toolkit's holder of the empty-slot marker (the same object as Composer.EMPTY).
package unnamed;

public final class Remembered {
    public static final Object EMPTY = Composer.EMPTY;

    private Remembered() {
    }
}
