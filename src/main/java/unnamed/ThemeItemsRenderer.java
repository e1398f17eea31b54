/*
 * Renders one lazy list entry per index. It looks up the ThemeSnapshot at that index in items and
 * passes it to host.ThemeItemDetail, together with a cached ThemeItemClick that pairs onStyleClick
 * with that snapshot.
 */
package unnamed;

import java.util.List;

public final class ThemeItemsRenderer implements nsh {
    final List items;
    final DispatcherProvider host;
    final nsb onStyleClick;

    public ThemeItemsRenderer(List list, DispatcherProvider dispatcherProvider, nsb onStyleClick) {
        this.items = list;
        this.host = dispatcherProvider;
        this.onStyleClick = onStyleClick;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        ajx lazyItemScope = (ajx) obj;
        int intValue = ((Number) obj2).intValue();
        bkr composer = (bkr) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Unset bit groups are filled from the composer: 4 or 2 from z(scope), 32 or 16 from
        // x(index). For example, 2 and 16 with bit 7 set and bit 0 clear mask to 146, which makes
        // F's first argument false.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.z(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.x(intValue) ? 32 : 16;
        }
        if (composer.F((intValue2 & 147) != 146, intValue2 & 1)) {
            // List.get throws IndexOutOfBoundsException for an index outside items.
            ThemeSnapshot themeSnapshot = (ThemeSnapshot) this.items.get(intValue);
            composer.s(451573430);
            DispatcherProvider dispatcherProvider = this.host;
            nsb callback = this.onStyleClick;
            boolean changed = composer.z(callback) | composer.z(themeSnapshot);
            Object rememberedValue = composer.f();
            if (changed || rememberedValue == bkq.a) {
                rememberedValue = new ThemeItemClick(callback, themeSnapshot, 1);
                composer.u(rememberedValue);
            }
            dispatcherProvider.ThemeItemDetail(themeSnapshot, (nrq) rememberedValue, composer, 0);
            composer.n();
        } else {
            composer.r();
        }
        return noc.a;
    }
}
