// Stand-in for the UI toolkit's fade transitions (fadeIn / fadeOut with an animation spec).
package unnamed;

public final class FlowBuilder {
    private FlowBuilder() {
    }

    /** A fade-in over spec; mask bit 2 leaves the start alpha at its default 0. */
    public static EnterAnimation enter(Object spec, int mask) {
        return new EnterAnimation("fadeIn", spec, (mask & 2) != 0 ? 0.0F : null);
    }

    /** A fade-out over spec; mask bit 2 leaves the end alpha at its default 0. */
    public static ExitAnimation exit(Object spec, int mask) {
        return new ExitAnimation("fadeOut", spec, (mask & 2) != 0 ? 0.0F : null);
    }
}
