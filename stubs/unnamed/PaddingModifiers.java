// Stand-in for the UI toolkit's symmetric padding modifier (horizontal, vertical; a default bit leaves a side at 0).
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ModifierChain padding(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierChain.with(modifier, "padding", (defaults & 1) != 0 ? 0.0f : horizontal,
                (defaults & 2) != 0 ? 0.0f : vertical);
    }
}
