package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two pieces of the V2 landing screen, by kind. Kind 5: the content of the "preparing icons" chip,
 * the count text, then the chip's action button with its label. Kinds 7 and 8: an item of the
 * legal menu, which closes the menu and opens its link (the first and the second link of the
 * menu); the items' labels come from string resources this source does not name, so each item is
 * tagged with its kind.
 */
public final class TextItemFactory implements Function2, Function3 {
    public final String text;
    public final Callback action;
    public final String actionLabel;
    public final Context context;
    public final MutableFlow menuOpen;
    private final int kind;

    public TextItemFactory(String text, Callback action, String actionLabel, int kind) {
        this.text = text;
        this.action = action;
        this.actionLabel = actionLabel;
        this.context = null;
        this.menuOpen = null;
        this.kind = kind;
    }

    /** Kinds 7 and 8: the item's link, the context that opens it and the menu's open flag. */
    public TextItemFactory(String link, Context context, MutableFlow menuOpen, int kind) {
        this.text = link;
        this.action = null;
        this.actionLabel = null;
        this.context = context;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    /** Kinds 7 and 8 are composed as plain content: the composer and the changed flags. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return invoke(null, composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 5 && this.kind != 7 && this.kind != 8) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 5) {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                ((ComposerImpl) composer).emit("DropdownMenuItem", node -> {
                    node.testTag = "LandingScreenV2.LegalMenuItem" + this.kind;
                    node.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                        openLink();
                        return Unit.INSTANCE;
                    };
                }, null);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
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

    /** Closes the menu, then shows the link in the app that views it; where none can, the failure is logged. */
    private void openLink() {
        this.menuOpen.setValue(Boolean.FALSE);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.text));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (Exception e) {
            LandingScreenV2Kt.landingScreenClass.atSevere().withCause(e).log("Failed to open %s", this.text);
        }
    }
}
