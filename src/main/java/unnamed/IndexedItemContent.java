/*
 * Pager page body. Given a page index, it takes that page's sub-list from items, which holds
 * lists. It renders the sub-list through IconGenSubscreen.renderIconList, passing the state's
 * themeId and prompt as the two strings. When items is empty, it emits only an empty group.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class IndexedItemContent implements ComposeFunction4 {
    public final List items;
    public final IconGenSubscreen viewModel;
    public final IconGenState data;
    public final LoadingIconColors colors;
    public final ForegroundService onItemClick;
    public final ForegroundService onItemLongClick;
    public final ForegroundService onItemDelete;
    public final Set selectedIds;

    public IndexedItemContent(List items, IconGenSubscreen viewModel, IconGenState data, LoadingIconColors colors, ForegroundService onItemClick, ForegroundService onItemLongClick, ForegroundService onItemDelete, Set selectedIds) {
        this.items = items;
        this.viewModel = viewModel;
        this.data = data;
        this.colors = colors;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemDelete = onItemDelete;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int index;
        PagerItemScope pagerItemScope = (PagerItemScope) o;
        index = (Integer) o1;
        Composer composer = (Composer) o2;
        ((Integer) o3).intValue();
        // Null check on the scope; the scope is otherwise unused.
        pagerItemScope.getClass();
        List items = this.items;
        if (!items.isEmpty()) {
            Set selectedIds = this.selectedIds;
            ForegroundService onItemDelete = this.onItemDelete;
            ForegroundService onItemLongClick = this.onItemLongClick;
            ForegroundService onItemClick = this.onItemClick;
            LoadingIconColors colors = this.colors;
            IconGenState data = this.data;
            IconGenSubscreen viewModel = this.viewModel;
            // The two branches open groups with different keys, so the composer can tell the
            // rendered and empty cases apart between recompositions.
            composer.startGroup(-507556941);
            // Throws IndexOutOfBoundsException if the pager asks for an index at or beyond
            // items.size().
            List subList = (List) items.get(index);
            // The shader argument is null here, and the flags are a fixed constant rather than
            // derived from the caller's flags.
            viewModel.renderIconList(data.themeId, data.prompt, subList, null, colors, onItemClick, onItemLongClick, onItemDelete, selectedIds, composer, 100663296);
            composer.endGroup();
        } else {
            composer.startGroup(-507040884);
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }
}
