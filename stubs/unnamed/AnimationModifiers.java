// Stand-in for the UI toolkit's clip and size-animation modifiers and spring specs: each extends the modifier chain
// with what it was given.
package unnamed;

public final class AnimationModifiers {
    private AnimationModifiers() {
    }

    /** A spring spec with its damping ratio, stiffness and visibility threshold. */
    public static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new AnimationSpec("spring", (defaults & 1) != 0 ? 1.0f : dampingRatio, stiffness, visibilityThreshold);
    }

    public static ModifierChain clipToBounds(Object modifier) {
        return ModifierChain.with(modifier, "clipToBounds");
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return ModifierChain.with(modifier, "clip", shape);
    }

    public static ModifierChain animateContentSize(Object modifier, Object animationSpec, Object alignment) {
        return ModifierChain.with(modifier, "animateContentSize", animationSpec, alignment);
    }
}
