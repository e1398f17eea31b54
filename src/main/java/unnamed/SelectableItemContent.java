package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A featured style's cell on the landing screen, inside its tracked element (kind 0): the style's
 * title in a selectable box of the item's shape, which picks the style when pressed unless the
 * item is disabled.
 */
public final class SelectableItemContent implements Function2 {
    public final boolean enabled;
    public final Callback onClick;
    public final ComposeModifier modifier;
    public final InteractionState interactions;
    public final InteractionSource focusSource;
    public final Shape shape;
    public final ThemeMetadata style;
    public final boolean selected;
    public final boolean disabled;
    private final int kind;

    public SelectableItemContent(boolean enabled, Callback onClick, ComposeModifier modifier, InteractionState interactions, InteractionSource focusSource,
            Shape shape, ThemeMetadata style, boolean selected, boolean disabled, int kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.interactions = interactions;
        this.focusSource = focusSource;
        this.shape = shape;
        this.style = style;
        this.selected = selected;
        this.disabled = disabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.emit("StyleItem", node -> {
                if (this.modifier instanceof ModifierChain) {
                    ((ModifierChain) this.modifier).applyTo(node);
                }
                node.testTag = "LandingScreenV2.StyleItem";
                node.value = this.selected;
                node.props.put("shape", this.shape);
                node.props.put("enabled", this.enabled);
                if (this.enabled) {
                    node.onClick = this.onClick;
                }
            }, () -> impl.emit("Text", node -> node.texts.add(this.style.title), null));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
