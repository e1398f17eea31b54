/*
 * Renders the apply button as a composable function. Each call first checks the kind, then either
 * emits a Button node or skips the group. The Button node carries a test tag, the description and
 * a click handler, and holds a child Text node showing the label. Pressing the button calls
 * onApply with the key and whether the kind is 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The landing screen's apply button, inside its tracked element: pressing it applies the selected
 * key, one of the user's icon sets (kind 2) or a featured style (kind 3).
 */
public final class ApplyButtonContent implements Function2 {
    public final ErrorBuilderFactory metadata;
    public final Function2 onApply;
    public final String key;
    public final String label;
    public final String description;
    private final int kind;

    public ApplyButtonContent(ErrorBuilderFactory metadata, Function2 onApply, String key, String label, String description, int kind) {
        this.metadata = metadata;
        this.onApply = onApply;
        this.key = key;
        this.label = label;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The kind is checked before the composer is used, so a kind other than 2 or 3 throws even
        // when the group would have been skipped.
        if (this.kind != 2 && this.kind != 3) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2 (for example changed 6, since 6 & 3 = 2), false
        // is passed; any other value passes true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Computed once, outside the click lambda: true for kind 2, false for kind 3.
            boolean isIconSet = this.kind == 2;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.emit("Button", node -> {
                node.testTag = "LandingScreenV2.ApplyButton";
                node.contentDescription = this.description;
                node.onClick = (kotlin.jvm.functions.Function0<Object>) () -> this.onApply.invoke(this.key, isIconSet);
            }, () -> impl.emit("Text", node -> node.texts.add(this.label), null));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
