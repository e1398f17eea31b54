/*
 * Emits the bottom sheet's footer during composition: a Column tagged LandingScreenV2.SheetFooter
 * and padded by bottomInset, holding the optional text and a Button tagged
 * LandingScreenV2.SheetConfirm whose click runs onConfirm.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The footer of the landing screen's bottom sheet: while it is shown and a key is selected, the
 * text it was given (the selection's prompt) and the confirm button, above the bottom inset.
 */
public final class FooterContent implements Function2 {
    public final boolean showFooter;
    public final float bottomInset;
    public final String selectedKey;
    public final Navigator navigator;
    public final ScreenController controller;
    public final String footerText;
    public final Callback onConfirm;

    public FooterContent(boolean showFooter, float bottomInset, String selectedKey, Navigator navigator, ScreenController controller, String footerText,
            Callback onConfirm) {
        this.showFooter = showFooter;
        this.bottomInset = bottomInset;
        this.selectedKey = selectedKey;
        this.navigator = navigator;
        this.controller = controller;
        this.footerText = footerText;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 2, (2 & 3) is 2, so the first argument is false and shouldExecute may
        // send the call to skipToGroupEnd; with changed = 3 the first argument is true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A hidden footer, or a null or empty key, emits nothing, so the group stays empty.
            if (this.showFooter && this.selectedKey != null && this.selectedKey.length() > 0) {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.emit("Column", node -> {
                    node.testTag = "LandingScreenV2.SheetFooter";
                    node.props.put("bottomPadding", this.bottomInset);
                }, () -> {
                    // When footerText is null, only the button is emitted inside the column.
                    if (this.footerText != null) {
                        impl.emit("Text", node -> node.texts.add(this.footerText), null);
                    }
                    impl.emit("Button", node -> {
                        node.testTag = "LandingScreenV2.SheetConfirm";
                        node.onClick = this.onConfirm;
                    }, null);
                });
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
