/*
 * Builds one cell as nested emitted nodes: IconSetItem wraps the prompt text, the optional
 * generating overlay, the menu button and, when showMenu is true, a DropdownMenu. Every value
 * comes from fields set at construction, so a changed icon or flag needs a new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One of the user's icon sets as a cell of the landing screen, inside its tracked element: the
 * set's prompt in a selectable box that picks the set when pressed, the overlay while the set is
 * still being generated, and the set's menu button; while the menu is open it offers the set's
 * deletion (DeleteThemeMenuItem) and the menu's dismissal.
 */
public final class ScreenContentHost implements Function2 {
    public final boolean selected;
    public final boolean clickable;
    public final Callback onClick;
    public final ComposeModifier modifier;
    public final GeneratedIcon icon;
    public final boolean menuEnabled;
    public final Callback onMenuAction;
    public final Callback onDismissMenu;
    public final Callback onOpenMenu;
    public final String description;
    public final boolean showMenu;
    public final DensityValue density;

    public ScreenContentHost(boolean selected, boolean clickable, Callback onClick, ComposeModifier modifier, GeneratedIcon icon, boolean menuEnabled,
            Callback onMenuAction, Callback onDismissMenu, Callback onOpenMenu, String description, boolean showMenu, DensityValue density) {
        this.selected = selected;
        this.clickable = clickable;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.menuEnabled = menuEnabled;
        this.onMenuAction = onMenuAction;
        this.onDismissMenu = onDismissMenu;
        this.onOpenMenu = onOpenMenu;
        this.description = description;
        this.showMenu = showMenu;
        this.density = density;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when the low two bits of changed are exactly 2; when
        // shouldExecute returns false nothing is emitted and the group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.emit("IconSetItem", node -> {
                // Only a ModifierChain is applied to the node; any other ComposeModifier adds
                // nothing here.
                if (this.modifier instanceof ModifierChain) {
                    ((ModifierChain) this.modifier).applyTo(node);
                }
                node.testTag = "LandingScreenV2.IconSetItem";
                node.contentDescription = this.description;
                node.value = this.selected;
                // With clickable false, onClick is not set, so pressing the box does nothing.
                if (this.clickable) {
                    node.onClick = this.onClick;
                }
            }, () -> {
                // Falls back to the id only when prompt is null; an empty prompt shows as empty
                // text.
                impl.emit("Text", node -> node.texts.add(this.icon.prompt != null ? this.icon.prompt : this.icon.id), null);
                if (this.icon.isGenerating) {
                    LandingScreenV2Kt.GeneratingOverlay(null, impl, 0);
                }
                impl.emit("IconButton", node -> {
                    node.testTag = "LandingScreenV2.IconSetMenuButton";
                    // With menuEnabled false the button gets no click handler, so the menu cannot
                    // be opened from it.
                    if (this.menuEnabled) {
                        node.onClick = this.onOpenMenu;
                    }
                }, null);
                // The menu's open state is not tracked here; the menu shows only while the caller
                // passes showMenu as true.
                if (this.showMenu) {
                    impl.emit("DropdownMenu", node -> {
                        node.testTag = "LandingScreenV2.IconSetMenu";
                        node.onValueChange = null;
                    }, () -> {
                        // The delete item is composed before the dismiss item, so it comes first;
                        // both receive onDismissMenu.
                        new DeleteThemeMenuItem(this.onMenuAction, this.onDismissMenu, this.icon).invoke(impl, 0);
                        impl.emit("DropdownMenuItem", node -> {
                            node.testTag = "LandingScreenV2.IconSetMenuDismiss";
                            node.onClick = this.onDismissMenu;
                        }, null);
                    });
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
