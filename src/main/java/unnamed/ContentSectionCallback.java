/*
 * Restart callback for the icon list section. It stores every argument of
 * IconGenSubscreen.renderIconList plus the caller's changed flags. When invoked with a Composer,
 * it calls renderIconList again with those same values. Nothing is recomputed, so a changed
 * argument needs a new instance.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class ContentSectionCallback implements ComposeFunction2 {
    public final IconGenSubscreen viewModel;
    public final String title;
    public final String subtitle;
    public final List items;
    public final ColorPalette shaderInfo;
    public final LoadingIconColors colors;
    public final ForegroundService onItemClick;
    public final ForegroundService onItemLongClick;
    public final ForegroundService onItemDelete;
    public final Set selectedIds;
    /**
     * Changed flags captured from the original call; they are used only to build the flags for the
     * repeated call.
     */
    public final int changed;

    public ContentSectionCallback(IconGenSubscreen viewModel, String title, String subtitle, List items, ColorPalette shaderInfo, LoadingIconColors colors, ForegroundService onItemClick, ForegroundService onItemLongClick, ForegroundService onItemDelete, Set selectedIds, int i) {
        this.viewModel = viewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.shaderInfo = shaderInfo;
        this.colors = colors;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemDelete = onItemDelete;
        this.selectedIds = selectedIds;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        IconGenSubscreen iconGenSubscreen = this.viewModel;
        String str = this.title;
        String str2 = this.subtitle;
        List list = this.items;
        ColorPalette shaderInfo = this.shaderInfo;
        LoadingIconColors loadingIconColors = this.colors;
        ForegroundService function1 = this.onItemClick;
        ForegroundService function12 = this.onItemLongClick;
        ForegroundService function13 = this.onItemDelete;
        // OR-ing 1 sets the lowest bit before ComposeUtils.updateChangedFlags adjusts the flags;
        // for example, a captured value of 6 is passed in as 7.
        int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        iconGenSubscreen.renderIconList(str, str2, list, shaderInfo, loadingIconColors, function1, function12, function13, this.selectedIds, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
