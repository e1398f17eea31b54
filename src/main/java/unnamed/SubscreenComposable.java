/*
 * Captures the arguments of a header, footer or card composable call and replays them with the
 * composer passed to invoke. Which constructor filled the generic fields decides which kind can
 * read them. Kind 0 expects the second constructor's callback, config, motion and listener, and
 * every other kind expects the first constructor's two composables, callback and item config.
 * invoke casts the fields back and forwards them together with count, whose lowest bit is set and
 * then run through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/** Re-invokes one of three composables with the captured arguments; {@code kind} picks which. */
public final class SubscreenComposable implements Composable {
    private final int kind;
    public final Object first;
    public final ComponentSource source;
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final Style style;
    public final Object fourth;
    public final int count;

    /**
     * Layout for kinds other than 0: header composable in first, callback in second, item config
     * in third, content composable in fourth.
     */
    public SubscreenComposable(Composable first, Callback second, ComponentSource source, Composable fourth, boolean enabled, ItemConfig third, Style style, int count, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.source = source;
        this.fourth = fourth;
        this.enabled = enabled;
        this.third = third;
        this.style = style;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;

        // Kind 0 renders the header, kind 1 the footer, and any other value the card.
        if (kind != 0) {
            if (kind != 1) {
                // The Integer second argument is unboxed only to check its type.
                ComposerImpl $composer = (ComposerImpl) p1;
                ((Integer) p2).intValue();

                Style style = this.style;
                Object content = this.fourth;
                Object footer = this.third;
                boolean enabled = this.enabled;
                ComponentSource src = this.source;
                Object items = this.second;
                Object header = this.first;

                SubscreenComponents.SubscreenCard((Composable) header, (Callback) items, src, (Composable) content, enabled, (ItemConfig) footer, style, $composer, RecomposeUtils.updateChangedFlags(this.count | 1));
                return Unit.INSTANCE;
            }

            ComposerImpl $composer = (ComposerImpl) p1;
            ((Integer) p2).intValue();

            Style style = this.style;
            Object content = this.fourth;
            Object footer = this.third;
            boolean enabled = this.enabled;
            ComponentSource src = this.source;
            Object items = this.second;
            Object header = this.first;

            HashUtils.renderFooter((Composable) header, (Callback) items, src, (Composable) content, enabled, (ItemConfig) footer, style, $composer, RecomposeUtils.updateChangedFlags(this.count | 1));
            return Unit.INSTANCE;
        } else {
            ComposerImpl $composer = (ComposerImpl) p1;
            ((Integer) p2).intValue();

            Style style = this.style;
            Object content = this.fourth;
            Object config = this.third;
            Object actions = this.second;
            boolean enabled = this.enabled;
            ComponentSource src = this.source;
            Callback items = (Callback) this.first;

            // Here first holds the callback, second the config, third the motion and fourth the
            // listener, as set by the second constructor.
            HashUtils.renderHeader(items, src, enabled, (ComponentConfig) actions, (Motion) config, style, (Listener) content, $composer, RecomposeUtils.updateChangedFlags(this.count | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Layout for kind 0, read back by invoke's final branch.
     */
    public SubscreenComposable(Callback first, ComponentSource source, boolean enabled, ComponentConfig second, Motion third, Style style, Listener fourth, int count, int kind) {
        this.kind = kind;
        this.first = first;
        this.source = source;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.style = style;
        this.fourth = fourth;
        this.count = count;
    }
}
