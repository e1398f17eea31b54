// Stand-in for the UI toolkit's holder of the empty-slot marker (the same object as Composer.EMPTY).
package unnamed;

public final class ComposerCompanion {
    public static final Object EMPTY = Composer.EMPTY;

    private ComposerCompanion() {
    }
}
