package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the landing screen's "preparing icons" chip (kind 5): the count text, then the
 * chip's action button with its label.
 */
public final class TextItemFactory implements Function3 {
    public final String text;
    public final Callback action;
    public final String actionLabel;
    private final int kind;

    public TextItemFactory(String text, Callback action, String actionLabel, int kind) {
        this.text = text;
        this.action = action;
        this.actionLabel = actionLabel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 5) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.emit("Row", null, () -> {
                impl.emit("Text", node -> node.texts.add(this.text), null);
                impl.emit("TextButton", node -> {
                    node.testTag = "LandingScreenV2.PreparingIconsChipAction";
                    node.onClick = this.action;
                }, () -> impl.emit("Text", node -> node.texts.add(this.actionLabel), null));
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
