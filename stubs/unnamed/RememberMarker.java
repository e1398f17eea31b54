// Stand-in for the UI toolkit's empty-slot marker under another name (the same object as Composer.EMPTY).
package unnamed;

public final class RememberMarker {
    public static final Object EMPTY = Composer.EMPTY;

    private RememberMarker() {
    }
}
