/*
 * Lazy-grid content callback. Invoked with a LazyGridScope, it adds one item per icon, keys the
 * items with IconItemKeys over the same list, and renders each through a ThemeItemsRow built from
 * the icons, renderer, spacing, header and footer.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class IconGridContent implements ComposeFunction1 {
    public final List icons;
    public final LandingScreen renderer;
    public final float spacing;
    public final ComposeFunction1 header;
    public final ComposeFunction1 footer;

    public IconGridContent(List icons, LandingScreen renderer, float spacing, ComposeFunction1 header, ComposeFunction1 footer) {
        this.icons = icons;
        this.renderer = renderer;
        this.spacing = spacing;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope LazyVerticalGrid = (LazyGridScope) obj;
        // A null scope fails here with NullPointerException before any item is added.
        LazyVerticalGrid.getClass();
        List list = this.icons;
        // The item count is list.size(), so an empty list adds no items.
        LazyVerticalGrid.items(list.size(), null, new IconItemKeys(list, 5), new ComposableLambdaImpl(-1117249557, true, new ThemeItemsRow(list, this.renderer, this.spacing, this.header, this.footer)));
        return Unit.INSTANCE;
    }
}
