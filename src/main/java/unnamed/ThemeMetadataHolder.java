package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The content of the landing screen's grid: one grid item per list entry. A section header spans
 * the whole line; one of the user's icon sets and a featured style each take a cell; the loading
 * and the error entries span the line. Picking a set hands its id on; picking a style hands the
 * style on; a set's menu and its two actions hand on the set's id.
 */
public final class ThemeMetadataHolder implements ForegroundService {
    public final List items;
    public final float itemSize;
    public final boolean isIconSet;
    public final String selectedKey;
    public final Set pending;
    public final String menuKey;
    public final ForegroundService onSelect;
    public final ForegroundService onOpenMenu;
    public final Callback onDismissMenu;
    public final ForegroundService onMenuAction;
    public final IconSet iconSet;
    public final ForegroundService onStyleClick;

    public ThemeMetadataHolder(List items, float itemSize, boolean isIconSet, String selectedKey, Set pending, String menuKey, ForegroundService onSelect,
            ForegroundService onOpenMenu, Callback onDismissMenu, ForegroundService onMenuAction, IconSet iconSet, ForegroundService onStyleClick) {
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
    public final Object invoke(Object scopeArg) {
        GridScope scope = (GridScope) scopeArg;
        for (Object entry : this.items) {
            KeyedItem item = (KeyedItem) entry;
            if (item instanceof HeaderItem) {
                HeaderItem header = (HeaderItem) item;
                scope.item(header.key(), true, content((composer, changed) ->
                        LandingScreenV2Kt.SectionTitle(StringResources.stringRes(header.titleRes, composer), null, composer, 0)));
            } else if (item instanceof IconSetItemHolder) {
                GeneratedIcon icon = ((IconSetItemHolder) item).icon;
                boolean selected = this.isIconSet && Equality.areEqual(icon.id, this.selectedKey);
                scope.item(item.key(), false, content((composer, changed) ->
                        LandingScreenV2Kt.LandingItem(icon, selected, icon.isGenerating, icon.id.equals(this.menuKey),
                                call(() -> this.onSelect.invoke(icon.id)), call(() -> this.onOpenMenu.invoke(icon.id)),
                                call(() -> this.onMenuAction.invoke(icon.id)), this.onDismissMenu, Sizes.size(ComposeModifier.Default, this.itemSize),
                                composer, 0)));
            } else if (item instanceof ThemeItem) {
                PredefinedStyleV2 style = ((ThemeItem) item).theme;
                boolean selected = !this.isIconSet && Equality.areEqual(style.title, this.selectedKey);
                scope.item(item.key(), false, content((composer, changed) ->
                        LandingScreenV2Kt.SelectableItem(style, selected, this.pending.contains(style.title), call(() -> this.onStyleClick.invoke(style)),
                                Sizes.size(ComposeModifier.Default, this.itemSize), composer, 0)));
            } else if (item instanceof ErrorItem) {
                int messageRes = ((ErrorItem) item).messageRes;
                scope.item(item.key(), true, content((composer, changed) ->
                        ((ComposerImpl) composer).emit("Text", node -> {
                            node.testTag = "LandingScreenV2.Error";
                            node.texts.add(StringResources.stringRes(messageRes, composer));
                        }, null)));
            } else {
                // The loading entry.
                scope.item(item.key(), true, content((composer, changed) ->
                        ((ComposerImpl) composer).emit("CircularProgressIndicator", node -> node.testTag = "LandingScreenV2.Loading", null)));
            }
        }
        return Unit.INSTANCE;
    }

    /** A grid item's content: a composable taking the composer and the changed flags. */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> content(java.util.function.BiConsumer<Composer, Integer> body) {
        return (composer, changed) -> {
            body.accept((Composer) composer, (Integer) changed);
            return Unit.INSTANCE;
        };
    }

    private static Callback call(Runnable action) {
        return new Callback() {
            @Override
            public Object invoke() {
                action.run();
                return Unit.INSTANCE;
            }
        };
    }
}
