package unnamed;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The content of the icon generation subscreen's root box (IconGenSubscreen.renderContent): the
 * pager of the icon pages, nine cells each, of which the current page is shown as a 3x3 grid
 * (IndexedItemContent: renderIconList, in a square of gridSize), and below it, when there is more than one page, the
 * pager's dots (renderPagerIndicator); a tap on a dot shows its page. Icons that arrive after the
 * first composition are the grid's new icons (their generation ids), which get the new-item
 * timings; a cell's effect drops its id once the cell has shown. The grid's cells carry the
 * theme's id and prompt for their menus and details. The pager is scrolled by the user only while
 * enabled.
 */
public final class PagerContent implements ComposeFunction3 {
    private final boolean enabled;
    private final IconGenSubscreen screen;
    private final PagerModel pager;
    private final int pageTotal;
    private final float gridSize;
    private final ScopeHandle scope;
    private final List pages;
    private final IconGenState state;
    private final LoadingIconColors colors;
    private final ForegroundService onRegenerate;
    private final ForegroundService onUndo;
    private final ForegroundService onRetry;
    private final FocusHandle focus;

    public PagerContent(boolean enabled, IconGenSubscreen screen, PagerModel pager, int pageTotal, float gridSize, ScopeHandle scope, List pages,
            IconGenState state, LoadingIconColors colors, ForegroundService onRegenerate, ForegroundService onUndo, ForegroundService onRetry,
            FocusHandle focus) {
        this.enabled = enabled;
        this.screen = screen;
        this.pager = pager;
        this.pageTotal = pageTotal;
        this.gridSize = gridSize;
        this.scope = scope;
        this.pages = pages;
        this.state = state;
        this.colors = colors;
        this.onRegenerate = onRegenerate;
        this.onUndo = onUndo;
        this.onRetry = onRetry;
        this.focus = focus;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        // The ids seen so far; the first composition's icons are seen without being new.
        Object seenSlot = impl.nextSlot();
        boolean firstComposition = seenSlot == ComposerEmpty.Empty;
        if (firstComposition) {
            seenSlot = new HashSet();
            impl.updateValue(seenSlot);
        }
        Set seen = (Set) seenSlot;
        Object newSlot = impl.nextSlot();
        if (newSlot == ComposerEmpty.Empty) {
            newSlot = new LinkedHashSet();
            impl.updateValue(newSlot);
        }
        Set newIds = (Set) newSlot;
        for (Object page : pages) {
            for (Object item : (List) page) {
                if (item instanceof ComposeScope) {
                    Long generationId = ((ComposeScope) item).generationId;
                    if (seen.add(generationId) && !firstComposition) {
                        newIds.add(generationId);
                    }
                }
            }
        }
        // The shown page is a state, so a tap on a dot composes the pager again at that page.
        Object pageSlot = impl.nextSlot();
        if (pageSlot == ComposerEmpty.Empty) {
            pageSlot = new MutableStateImpl(pager.currentPage, null);
            impl.updateValue(pageSlot);
        }
        MutableStateImpl shownPage = (MutableStateImpl) pageSlot;
        int current = Math.max(0, Math.min(((Number) shownPage.getValue()).intValue(), pages.size() - 1));
        pager.currentPage = current;
        ForegroundService onPage = page -> {
            pager.currentPage = (Integer) page;
            shownPage.setValue(page);
            return Unit.INSTANCE;
        };
        impl.emit("Column", node -> node.testTag = "icon_gen_subscreen_pager_column", () -> {
            impl.emit("HorizontalPager", node -> {
                node.testTag = "icon_gen_subscreen_pager";
                node.value = current;
                node.props.put("pageCount", pageTotal);
                node.props.put("size", gridSize);
                node.props.put("userScrollEnabled", enabled);
            }, () -> new IndexedItemContent(pages, screen, state, colors, onRegenerate, onUndo, onRetry, newIds).invoke(new PagerItemScope(), current, composer, 0));
            if (pageTotal > 1) {
                screen.renderPagerIndicator(pageTotal, current, onPage, ComposeModifier.Companion, composer, 0);
            }
        });
        return Unit.INSTANCE;
    }
}
