/*
 * Composes one grid entry per call. invoke takes the item scope, the Integer index, the composer
 * and the changed flags, looks the item up in items and branches on its runtime type to a section
 * title, a LandingItem, a SelectableItem, an error text node or a progress node. All per-screen
 * state is fixed in the constructor, so one instance serves every index of a pass. selectedKey
 * serves both item kinds, and isIconSet decides whether it is matched against icon ids or style
 * titles.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One item of the landing screen's grid (ListSection's), by its index: a section header; one of
 * the user's icon sets, which hands its id on when picked and when its menu opens, and the set
 * itself from its menu's action; a featured style, which hands the style on when picked; the
 * error entry; or the loading entry.
 */
public final class ListSectionContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Looked up by the index argument. An index outside the list makes List.get throw
     * IndexOutOfBoundsException.
     */
    public final List items;
    public final float itemSize;
    public final boolean isIconSet;
    /**
     * Matched against icon.id only when isIconSet is true and against style.title only when it is
     * false, so at most one of the two kinds can show as selected.
     */
    public final String selectedKey;
    /**
     * Holds style titles. Whether a style's title is in the set gives SelectableItem its third
     * argument.
     */
    public final Set pending;
    /**
     * The icon whose id equals this key gets true for its menu flag. icon.id must not be null,
     * since equals is called on it.
     */
    public final String menuKey;
    public final Callback1 onSelect;
    public final Callback1 onOpenMenu;
    public final Callback onDismissMenu;
    public final Callback1 onMenuAction;
    public final IconSet iconSet;
    public final Callback1 onStyleClick;

    public ListSectionContent(List items, float itemSize, boolean isIconSet, String selectedKey, Set pending, String menuKey, Callback1 onSelect,
            Callback1 onOpenMenu, Callback onDismissMenu, Callback1 onMenuAction, IconSet iconSet, Callback1 onStyleClick) {
        this.items = items;
        this.itemSize = itemSize;
        this.isIconSet = isIconSet;
        this.selectedKey = selectedKey;
        this.pending = pending;
        this.menuKey = menuKey;
        this.onSelect = onSelect;
        this.onOpenMenu = onOpenMenu;
        this.onDismissMenu = onDismissMenu;
        this.onMenuAction = onMenuAction;
        this.iconSet = iconSet;
        this.onStyleClick = onStyleClick;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Any item that matches none of the four instanceof checks falls to the final branch and
        // shows the loading indicator.
        KeyedItem item = (KeyedItem) this.items.get((Integer) indexArg);
        if (item instanceof HeaderItem) {
            LandingScreenV2Kt.SectionTitle(StringResources.stringRes(((HeaderItem) item).titleRes, composer), null, composer, 0);
        } else if (item instanceof IconSetItemHolder) {
            GeneratedIcon icon = ((IconSetItemHolder) item).icon;
            boolean selected = this.isIconSet && Equality.areEqual(icon.id, this.selectedKey);
            // Each click callback is wrapped by call with the value it must receive. onDismissMenu
            // takes no value and is passed as it is.
            LandingScreenV2Kt.LandingItem(icon, selected, icon.isGenerating, icon.id.equals(this.menuKey), call(this.onSelect, icon.id),
                    call(this.onOpenMenu, icon.id), call(this.onMenuAction, icon), this.onDismissMenu,
                    Sizes.size(ComposeModifier.Default, this.itemSize), composer, 0);
        } else if (item instanceof ThemeItem) {
            ThemeMetadata style = ((ThemeItem) item).theme;
            boolean selected = !this.isIconSet && Equality.areEqual(style.title, this.selectedKey);
            LandingScreenV2Kt.SelectableItem(style, selected, this.pending.contains(style.title), call(this.onStyleClick, style),
                    Sizes.size(ComposeModifier.Default, this.itemSize), composer, 0);
        } else if (item instanceof ErrorItem) {
            // Kept in a local so the node lambda captures an effectively final int rather than the
            // item.
            int messageRes = ((ErrorItem) item).messageRes;
            ((ComposerImpl) composer).emit("Text", node -> {
                node.testTag = "LandingScreenV2.Error";
                node.texts.add(StringResources.stringRes(messageRes, composer));
            }, null);
        } else {
            // The loading entry.
            ((ComposerImpl) composer).emit("CircularProgressIndicator", node -> node.testTag = "LandingScreenV2.Loading", null);
        }
        return Unit.INSTANCE;
    }

    /** A click that hands the value on to the callback. */
    private static Callback call(Callback1 callback, Object value) {
        // A new Callback is made on every call and binds the value as it was at composition.
        // Invoking it passes that value to callback and returns Unit.
        return new Callback() {
            @Override
            public Object invoke() {
                callback.invoke(value);
                return Unit.INSTANCE;
            }
        };
    }
}
