package unnamed;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * What happens on the landing screen once the selected key is applied: the grid goes back to its
 * top, in the screen's scope. The key, its kind, the items and the sheet are those the handler was
 * made for, so it always acts on the selection shown when it was made.
 */
public final class ApplyClickHandler implements Callback {
    public final CompositionScope scope;
    public final String key;
    public final boolean isIconSet;
    public final List items;
    public final Function2 scrollToTop;
    public final SheetModel sheetState;

    public ApplyClickHandler(CompositionScope scope, String key, boolean isIconSet, List items, Function2 scrollToTop, SheetModel sheetState) {
        this.scope = scope;
        this.key = key;
        this.isIconSet = isIconSet;
        this.items = items;
        this.scrollToTop = scrollToTop;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        return BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, this.scrollToTop);
    }
}
