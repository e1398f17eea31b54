// Stand-in for the vector-animation library's composables (under the names the landing screen calls them by): the
// progress state of an animation and an Animation node that shows it. The stand-in draws no frames, so the progress
// stays where it starts (0) until the code sets it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Markdown {
    private Markdown() {
    }

    /** The progress (0..1) of playing an animation composition. */
    public static final class Progress extends SnapshotState implements MarkdownState {
        public final Object composition;

        Progress(Object composition) {
            super(0f, null);
            this.composition = composition;
        }

        public float getProgress() {
            return ((Number) getValue()).floatValue();
        }
    }

    /** The remembered progress of the composition (a new one when the composition changes). */
    public static MarkdownState rememberMarkdown(Object composition, Object composer) {
        Composer c = (Composer) composer;
        boolean changed = c.changed(composition);
        Object progress = c.rememberedValue();
        if (changed || progress == Composer.EMPTY) {
            progress = new Progress(composition);
            c.updateRememberedValue(progress);
        }
        return (MarkdownState) progress;
    }

    /** An Animation node for the composition at the progress the callback gives. */
    @SuppressWarnings("unchecked")
    public static void Markdown(Object composition, Object progress, Object modifier, int outlineMasks, Object dynamicProperties,
            Object alignment, Object contentScale, boolean clipToBounds, int renderMode, Object composer, int changed,
            int defaults) {
        if (!(composer instanceof ComposerImpl)) return;
        ((ComposerImpl) composer).emit("Animation", node -> {
            if (modifier instanceof ModifierChain) ((ModifierChain) modifier).applyTo(node);
            node.props.put("composition", composition);
            if (progress instanceof Function0) node.value = ((Function0<Object>) progress).invoke();
        }, null);
    }
}
