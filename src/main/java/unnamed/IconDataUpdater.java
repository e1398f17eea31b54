/*
 * Transforms an IconGenState in one of two modes picked by kind. With a non-zero kind it swaps one
 * icon, matched by componentName. When the state's theme differs from themeName it logs the
 * skipped update and returns the state unchanged. With kind zero it builds a new state for
 * themeName whose icon list depends on whether the state's spec is the payload.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import j$.util.function.Function$_CC;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.UnaryOperator;

/**
 * With non-zero kind, payload is an IconState that replaces the icon with the same id. With zero
 * kind, payload is a ThemeType that starts a fresh state.
 */
public final class IconDataUpdater implements UnaryOperator<IconGenState> {
    /**
     * Cast to IconState or ThemeType according to kind, so a payload of the other type throws
     * ClassCastException in apply.
     */
    public final Object payload;
    public final String themeName;
    /**
     * Only zero versus non-zero matters, and only in apply.
     */
    private final int kind;

    public IconDataUpdater(Object payload, String s, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.themeName = s;
    }

    /**
     * Both branches make the same call, so kind does not affect chaining.
     */
    public final Function andThen(Function function) {
        if (kind != 0) return Function$_CC.$default$andThen(this, function);
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final IconGenState apply(IconGenState obj) {
        if (kind != 0) {
            IconGenState iconGenState = (IconGenState) obj;
            String currentTheme = iconGenState.themeName;
            // Null-safe comparison of theme names, so an update for another theme is dropped
            // rather than written into the current one.
            if (!Intrinsics.areEqual(currentTheme, this.themeName)) {
                ((LogBuilder) IconGenSubscreenDataSource.logger.c().withInjectedLogSite("com/google/android/apps/ai/icons/ui/icongen/dataservice/IconGenSubscreenDataService", "updateSingleIconData$<anonymous>", 638, "IconGenSubscreenDataService.kt")).log("updateSingleIconData: Ignoring update for icon %s on theme %s, current theme is %s", ((IconState) payload).componentName(), this.themeName, currentTheme);
                return iconGenState;
            }
            Iterable icons = iconGenState.icons;
            // Presized to the current icon count.
            ArrayList arrayList = new ArrayList(ResultKt.collectionSizeOrDefault(icons, 10));
            for (IconState iconState : (Iterable<IconState>) icons) {
                Object next = iconState;
                // Every entry with a matching componentName is replaced, duplicates included.
                // Order and length stay the same, and an id that is not in the list changes
                // nothing.
                if (Intrinsics.areEqual(iconState.componentName(), ((IconState) payload).componentName())) {
                    next = payload;
                }
                arrayList.add(next);
            }
            iconGenState.getClass();
            // Returns a new state object holding the new list.
            return IconGenState.copy(iconGenState, null, 0.0F, arrayList, null, 111);
        }
        IconGenState iconGenState = (IconGenState) obj;
        List list;
        // Reference comparison. Only the very same spec object keeps the icons as loading
        // placeholders, so three icons become three IconLoading entries with the same names. Any
        // other spec, even an equal one, starts with an empty list.
        if (iconGenState.spec == payload) {
            Iterable icons = iconGenState.icons;
            list = new ArrayList(ResultKt.collectionSizeOrDefault(icons, 10));
            for (IconState iconState : (Iterable<IconState>) icons) {
                list.add(new IconLoading(iconState.componentName()));
            }
        } else {
            list = kotlin.collections.CollectionsKt.emptyList();
        }
        // Progress starts at 0 and the other optional fields at null for the new theme.
        return new IconGenState(this.themeName, (ThemeType) payload, null, 0.0f, list, null, null);
    }

    public final Function compose(Function function) {
        if (kind != 0) return Function$_CC.$default$compose(this, function);
        return Function$_CC.$default$compose(this, function);
    }
}
