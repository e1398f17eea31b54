// Stand-in for the UI toolkit's default visibility transitions: fade and expand in, shrink and fade out, and the default slide offset (half the height, from above).
package unnamed;

public final class TransitionDefaults {
    /** The default offset of a vertical slide: half the content's height, from above. */
    public static final ForegroundService DEFAULT_SLIDE = height -> -((Number) height).intValue() / 2;

    private TransitionDefaults() {
    }

    /** Fades in and expands from nothing; the arguments are the unset spec and the defaults mask. */
    public static ModifierSpec defaultEnter(Object unusedSpec, int defaultsMask) {
        return new ModifierSpec(new AnimationConfig(new ComposeStandIn.Value("FadeIn", 0.0F), null, new ComposeStandIn.Value("ExpandIn"), null, false, null, 125));
    }

    /** Shrinks to nothing and fades out; the arguments are the unset spec and the defaults mask. */
    public static TweenSpecHolder defaultExit(Object unusedSpec, int defaultsMask) {
        return new TweenSpecHolder(new AnimationConfig(new ComposeStandIn.Value("FadeOut", 0.0F), null, new ComposeStandIn.Value("ShrinkOut"), null, false, null, 125));
    }
}
