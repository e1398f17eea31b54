// Stand-in for the UI toolkit's spacer: an empty Spacer node taking the modifier's size.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object modifier, Object composer) {
        if (!(composer instanceof ComposerImpl)) return;
        ((ComposerImpl) composer).emit("Spacer", node -> {
            if (modifier instanceof ModifierChain) ((ModifierChain) modifier).applyTo(node);
        }, null);
    }
}
