package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The sheet of the second landing in portrait (ContentPanel's): the user's sets and the featured
 * styles as IconsContent draws them, with the open menu's key read from its state, the menu opened
 * and closed through that state, and a set's menu action kept in the last selection until it is
 * confirmed.
 */
public final class SelectionBinder implements Function2 {
    private final IconSet item;
    private final List entries;
    private final String query;
    private final boolean isSelected;
    private final ForegroundService onSelect;
    private final ForegroundService onDismiss;
    private final float sheetHeight;
    private final ScrollState scrollState;
    private final MutableFlow selectedIds;
    private final MutableFlow sortOrder;
    private final MutableFlow lastSelection;

    public SelectionBinder(IconSet item, List entries, String query, boolean isSelected, ForegroundService onSelect, ForegroundService onDismiss,
            float sheetHeight, ScrollState scrollState, MutableFlow selectedIds, MutableFlow sortOrder, MutableFlow lastSelection) {
        this.item = item;
        this.entries = entries;
        this.query = query;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.sheetHeight = sheetHeight;
        this.scrollState = scrollState;
        this.selectedIds = selectedIds;
        this.sortOrder = sortOrder;
        this.lastSelection = lastSelection;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LandingScreenV2Kt.IconsContent(this.item, this.entries, this.query, this.isSelected, LandingScreenV2Kt.readItemSet(this.selectedIds),
                LandingScreenV2Kt.readText(this.sortOrder), this.onSelect, this.onDismiss, new ValueSetter(this.sortOrder),
                new ActionHandlerOp(this.sortOrder, 14), new ValueSetter(this.lastSelection), this.sheetHeight, new ComposeDensity(0.0F, 0.0F, 0.0F, 0.0F),
                ComposeModifier.Default, this.scrollState, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
