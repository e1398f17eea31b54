/*
 * For kind 4 only, emits a column tagged as the sheet header holding the title text above the
 * subtitle text, but only while a key is selected. When the composer reports it need not run, it
 * skips the whole group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The header of the landing screen's bottom sheet (kind 4): the selected key's title and
 * subtitle; nothing while no key is selected.
 */
public final class HeaderContent implements Function2 {
    public final String selectedKey;
    public final Navigator navigator;
    public final ScreenController controller;
    public final String title;
    public final String subtitle;
    private final int kind;

    public HeaderContent(String selectedKey, Navigator navigator, ScreenController controller, String title, String subtitle, int kind) {
        this.selectedKey = selectedKey;
        this.navigator = navigator;
        this.controller = controller;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any other kind throws as soon as the block is invoked, before the composer is touched,
        // so callers must build it with kind 4.
        if (this.kind != 4) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A value of 2 in the low two bits of changed passes false as the first argument. When
        // shouldExecute then declines, the else branch skips to the group end so the composer's
        // groups stay balanced.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A null or empty key emits nothing, and the method still returns Unit.
            if (this.selectedKey != null && this.selectedKey.length() > 0) {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.emit("Column", node -> node.testTag = "LandingScreenV2.SheetHeader", () -> {
                    // A null title or subtitle becomes an empty text, so a selected key always
                    // yields both Text nodes.
                    impl.emit("Text", node -> node.texts.add(this.title != null ? this.title : ""), null);
                    impl.emit("Text", node -> node.texts.add(this.subtitle != null ? this.subtitle : ""), null);
                });
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
