/*
 * Holds the per-cell values captured by LazyItemsContent. On each call from the animated
 * transition, it reads the captured State as a long. It then forwards the values to renderState
 * together with the incoming IconGenResult.
 */
package unnamed;

import kotlin.Unit;

import java.util.Set;

/**
 * Animated content body. For each cell result (IconGenResult) the transition shows, it renders the
 * item's cell (renderState) with the captured values.
 */
final class LoadingIconAnimator implements ComposeFunction4 {
    final IconGenSubscreen viewModel;
    /**
     * LazyItemsContent passes the item's SuccessData id here, or null for other items.
     */
    final Long timestamp;
    final Set selectedIds;
    final String title;
    final String subtitle;
    final float progress;
    final LoadingIconColors colors;
    final ForegroundService onItemClick;
    final ForegroundService onItemLongClick;
    final ForegroundService onItemDelete;
    final State state;

    public LoadingIconAnimator(IconGenSubscreen viewModel, Long timestamp, Set selectedIds, String title, String subtitle, float progress, LoadingIconColors colors, ForegroundService onItemClick, ForegroundService onItemLongClick, ForegroundService onItemDelete, State state) {
        this.viewModel = viewModel;
        this.timestamp = timestamp;
        this.selectedIds = selectedIds;
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
        this.colors = colors;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemDelete = onItemDelete;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedScope animatedScope = (AnimatedScope) o;
        IconGenResult generationState = (IconGenResult) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        // Both calls are null checks; the scope is otherwise unused.
        animatedScope.getClass();
        generationState.getClass();
        Long timestamp = this.timestamp;
        Set selectedIds = this.selectedIds;
        String title = this.title;
        String subtitle = this.subtitle;
        float progress = this.progress;
        LoadingIconColors colors = this.colors;
        // The State is read on every invocation, so the passed value is current at each call
        // rather than fixed at construction.
        long stateValue = Helpers.colorValue(state);
        ForegroundService onItemClick = this.onItemClick;
        ForegroundService onItemLongClick = this.onItemLongClick;
        // changed >> 3 & 0xe moves the caller's bits 4 to 6 into bits 1 to 3; for example, changed
        // 48 gives 6.
        viewModel.renderState(generationState, timestamp, selectedIds, title, subtitle, progress, colors, stateValue, onItemClick, onItemLongClick, onItemDelete, composer, changed >> 3 & 0xe, 0);
        return Unit.INSTANCE;
    }
}
