// Stand-in for the UI toolkit's modifier helpers: clip to a shape (a chain element) and materialize (a modifier chain as composed).
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** The modifier as the node gets it: the chain itself, or the empty chain for anything else. */
    public static UiModifier materialize(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    /** The modifier followed by a clip to the shape. */
    public static UiModifier clip(Object modifier, Object shape) {
        return ModifierChain.with(modifier, "clip", shape);
    }
}
