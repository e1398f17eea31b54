/*
 * Restart callback for the pager. It captures every argument of IconGenSubscreen.renderPager along
 * with the caller's changed flags. When invoked with a Composer, it calls renderPager again with
 * exactly those values.
 */
package unnamed;

import kotlin.Unit;

public final class ItemContentCallback implements ComposeFunction2 {
    public final IconGenSubscreen viewModel;
    public final IconGenSubscreenData data;
    public final int currentPage;
    public final ComposeFunction1 onItemClick;
    public final ComposeFunction1 onItemLongClick;
    public final ComposeFunction1 onItemDelete;
    public final boolean showIndicator;
    public final boolean autoScroll;
    public final Callback onRetry;
    /**
     * Changed flags of the original call, reused only to derive the flags of the repeated call.
     */
    public final int changed;

    public ItemContentCallback(IconGenSubscreen viewModel, IconGenSubscreenData data, int currentPage, ComposeFunction1 onItemClick, ComposeFunction1 onItemLongClick, ComposeFunction1 onItemDelete, boolean showIndicator, boolean autoScroll, Callback onRetry, int i) {
        this.viewModel = viewModel;
        this.data = data;
        this.currentPage = currentPage;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemDelete = onItemDelete;
        this.showIndicator = showIndicator;
        this.autoScroll = autoScroll;
        this.onRetry = onRetry;
        this.changed = i;
    }

    @Override
    public final Object a(Object o, Object o2) {
        // The Composer comes from the first argument; the second argument is unboxed and its value
        // discarded.
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        IconGenSubscreen iconGenSubscreen = this.viewModel;
        IconGenSubscreenData data = this.data;
        // currentPage is the captured int, so a different page requires a new callback instance.
        int currentPage = this.currentPage;
        ComposeFunction1 onItemClick = this.onItemClick;
        ComposeFunction1 onItemLongClick = this.onItemLongClick;
        ComposeFunction1 onItemDelete = this.onItemDelete;
        boolean showIndicator = this.showIndicator;
        boolean autoScroll = this.autoScroll;
        // Setting the lowest bit before ComposeUtils.updateChangedFlags means a captured value of
        // 0 enters as 1, and 4 enters as 5.
        int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        Callback onRetry = this.onRetry;
        iconGenSubscreen.renderPager(data, currentPage, onItemClick, onItemLongClick, onItemDelete, showIndicator, autoScroll, onRetry, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
