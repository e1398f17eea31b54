/*
 * Replays the pager indicator composition when its restart scope is invoked, handing the page
 * count, current page, page callback and modifier captured at construction to the composer
 * supplied at that moment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of IconGenSubscreen.renderPagerIndicator: composes it again with the arguments
 * of the call, its changed flags forced (bit 0).
 */
public final class PagerScope implements Function2<Object, Object, Object> {
    private final IconGenSubscreen owner;
    private final int pageCount;
    private final int currentPage;
    private final ForegroundService onPage;
    private final ComposeModifier modifier;
    private final int changed;

    public PagerScope(IconGenSubscreen owner, int pageCount, int currentPage, ForegroundService onPage, ComposeModifier modifier, int changed) {
        this.owner = owner;
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.onPage = onPage;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is ORed onto the stored flags, so stored flags of 4 reach renderPagerIndicator as
        // 5, while flags that already have bit 0 set pass through unchanged (5 stays 5).
        owner.renderPagerIndicator(pageCount, currentPage, onPage, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
