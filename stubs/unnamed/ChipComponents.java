// Stand-in for the UI toolkit's chip and progress-indicator composables: each call puts its node in the tree with what it was given and runs its content lambdas there.
package unnamed;

/**
 * Each method only records a node of its own name with its arguments through
 * ComposeStandIn.composable and passes on no changed flags; nothing is laid out or drawn.
 */
public final class ChipComponents {
    private ChipComponents() {
    }

    public static void Chip(Object modifier, Object state, long colorStart, long colorEnd, long durationStart, long durationEnd, Object content, Object colors, Object typography, Object layoutState, Object interaction, Object shape, Object leading, Object trailing, Object elevation, Object border, Object composer, int changed, int changed1) {
        ComposeStandIn.composable(composer, "Chip", modifier, state, colorStart, colorEnd, durationStart, durationEnd, content, colors, typography, layoutState, interaction, shape, leading, trailing, elevation, border);
    }

    public static void IconChip(Object leading, Object modifier, Object trailing, Object style, float size, Object shape, Object colors, Object typography, Object composer, int changed) {
        ComposeStandIn.composable(composer, "IconChip", leading, modifier, trailing, style, size, shape, colors, typography);
    }

    public static void ProgressIndicator(Object modifier, Object overlay, Object colors, Object state, Object content, Object value, Object progress, float snow, Object leading, Object trailing, Object animation, Object composer, int changed, int changed1) {
        ComposeStandIn.composable(composer, "ProgressIndicator", modifier, overlay, colors, state, content, value, progress, snow, leading, trailing, animation);
    }
}
