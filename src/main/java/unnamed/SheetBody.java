/*
 * Packs fourteen values, taken at construction, into one composable call. invoke passes them in
 * order to LandingScreenV2Kt.IconsContent with the composer it is given, so the sheet can be
 * handed around as a two-argument function and drawn later. The lambda keeps no state beyond its
 * final fields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The V2 landing's sheet content (ScaffoldContent's sheet slot): the icon sets and styles of the landing, as
 * IconsContent draws them, sized to the sheet's height, with the bottom inset kept free below the grid.
 */
public final class SheetBody implements Function2<Object, Object, Object> {
    private final IconSet iconSet;
    private final List items;
    private final String selectedId;
    private final boolean enabled;
    private final Set selectedIds;
    private final String query;
    /**
     * Four of the five callbacks are kept as Callback1 but cast to ForegroundService at the call
     * (onSelect, onToggle, onRemove and onOpen), so each must be an instance of that type or
     * invoke throws ClassCastException; onDismiss is passed as it is.
     */
    private final Callback1 onSelect;
    private final Callback1 onToggle;
    private final Callback1 onRemove;
    private final Callback onDismiss;
    private final Callback1 onOpen;
    private final float sheetHeight;
    /**
     * Used only as the fourth value of the ComposeDensity built in invoke, with the other three at
     * 0; for example, an inset of 24 gives (0, 0, 0, 24).
     */
    private final float bottomInset;
    private final ScrollState scrollPosition;

    public SheetBody(IconSet iconSet, List items, String selectedId, boolean enabled, Set selectedIds, String query, Callback1 onSelect, Callback1 onToggle,
            Callback1 onRemove, Callback onDismiss, Callback1 onOpen, float sheetHeight, float bottomInset, ScrollState scrollPosition) {
        this.iconSet = iconSet;
        this.items = items;
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.selectedIds = selectedIds;
        this.query = query;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onRemove = onRemove;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.sheetHeight = sheetHeight;
        this.bottomInset = bottomInset;
        this.scrollPosition = scrollPosition;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored and 0, 0 go in as the trailing flags, so IconsContent
        // gets no change information from this caller, and it always gets the default modifier.
        LandingScreenV2Kt.IconsContent(this.iconSet, this.items, this.selectedId, this.enabled, this.selectedIds, this.query, (ForegroundService) this.onSelect,
                (ForegroundService) this.onToggle, (ForegroundService) this.onRemove, this.onDismiss, (ForegroundService) this.onOpen, this.sheetHeight,
                new ComposeDensity(0.0F, 0.0F, 0.0F, this.bottomInset), ComposeModifier.Default, this.scrollPosition, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
