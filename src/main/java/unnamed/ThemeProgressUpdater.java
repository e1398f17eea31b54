package unnamed;

import j$.util.function.Function$_CC;

import java.util.List;
import java.util.function.Function;
import java.util.function.UnaryOperator;

/**
 * State transformer for the atomic updateAndGet. It may run more than once under contention, so
 * apply only builds a new copy and changes nothing.
 */
public final class ThemeProgressUpdater implements UnaryOperator {
    public final float progress;
    public final IconGenSubscreenDataSource service;
    public final List icons;
    public final String themeName;
    public final IconGenRequest request;

    public ThemeProgressUpdater(String str, float f, IconGenSubscreenDataSource iconGenSubscreenDataService, List list, IconGenRequest iconGenRequest) {
        this.themeName = str;
        this.progress = f;
        this.service = iconGenSubscreenDataService;
        this.icons = list;
        this.request = iconGenRequest;
    }

    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        IconGenState iconGenState = (IconGenState) obj;
        iconGenState.getClass();
        // Updates are handled side by side, so one may come after a later one or after the load's
        // final state; it is older than the state when its progress is lower (its results are all
        // in the state already: each update carries every result so far), and leaves it as it is.
        if (this.progress < iconGenState.progress) {
            return iconGenState;
        }
        List list = iconGenState.icons;
        // The merge reads the icons at apply time, so icons changed concurrently since the request
        // began are kept rather than overwritten.
        return IconGenState.copy(iconGenState, this.themeName, this.progress, this.service.mergeWith(list, this.icons), this.request.details, 38);
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
