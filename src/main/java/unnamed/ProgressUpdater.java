/*
 * State transform that writes a batch of converted icons into the subscreen data for one theme.
 * The same call sets that theme, the new progress and the event's shaderInfo.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.List;
import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class ProgressUpdater implements UnaryOperator {
    public final float progress;
    public final IconGenSubscreenDataSource service;
    public final String theme;
    public final ThemeProgress update;
    public final List icons;

    public ProgressUpdater(String str, float f, IconGenSubscreenDataSource iconGenSubscreenDataService, List list, ThemeProgress themeProgress) {
        this.theme = str;
        this.progress = f;
        this.service = iconGenSubscreenDataService;
        this.icons = list;
        this.update = themeProgress;
    }

    public final Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }

    @Override
    public final Object apply(Object obj) {
        IconGenSubscreenData iconGenSubscreenData = (IconGenSubscreenData) obj;
        List currentIcons = iconGenSubscreenData.iconDataList;
        String str = theme;
        float f = progress;
        ThemeProgress themeProgress = update;
        // Reads the icon list from the argument on every call rather than holding it. updateAndGet
        // may apply this more than once, and each try must merge into the state it was given. The
        // service's mergeWith combines the current icons with the new batch.
        return IconGenSubscreenData.copy$default(iconGenSubscreenData, str, f, service.mergeWith(currentIcons, icons), themeProgress.shaderInfo, 18);
    }

    public final Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }
}
