/*
 * State transform that swaps one regenerated icon into the subscreen data, matching by component
 * name. It does this only while the data still belongs to the theme this updater was built for.
 * Otherwise it logs the skipped update and returns the data unchanged.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.ArrayList;
import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class IconThemeUpdater implements UnaryOperator {
    public final NamedComponent icon;
    public final String theme;

    public IconThemeUpdater(NamedComponent namedComponent, String str) {
        this.icon = namedComponent;
        this.theme = str;
    }

    public final Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }

    @Override
    public final Object apply(Object obj) {
        IconGenSubscreenData data = (IconGenSubscreenData) obj;
        String str = data.themeId;
        String str2 = this.theme;
        // The list is rebuilt only when mta.d accepts the current theme id against this updater's
        // theme. A result for any other theme falls through to the log below.
        if (mta.d(str, str2)) {
            Iterable icons = data.iconDataList;
            NamedComponent replacementIcon = this.icon;
            // A new list is built rather than the old one edited, so the previous state object
            // keeps its icons. Every entry with a matching component name is replaced. If no name
            // matches, the copy equals the old list.
            ArrayList destination = new ArrayList<>(mnu.m(icons, 10));
            for (NamedComponent it : (Iterable<NamedComponent>) icons) {
                destination.add(mta.d(it.getComponentName(), replacementIcon.getComponentName()) ? replacementIcon : it);
            }
            // Returns a copy of data that carries the rebuilt icon list.
            return IconGenSubscreenData.copy$default(data, null, 0.0f, destination, null, 55);
        }
        NamedComponent namedComponent = this.icon;
        ((knq) IconGenSubscreenDataService.logger.c().i("com/google/android/apps/ai/icons/ui/icongen/dataservice/IconGenSubscreenDataService", "updateSingleIconData$lambda$0", 504, "IconGenSubscreenDataService.kt")).z("updateSingleIconData: Ignoring update for icon %s on theme %s, current theme is %s", namedComponent.getComponentName(), str2, str);
        return data;
    }

    public final Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }
}
