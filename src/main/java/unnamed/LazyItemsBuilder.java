/*
 * Lazy list content builder registered on a LazyListScope. It declares one item per element of
 * items, supplying a key function, a content-type function and a composable body. The key comes
 * from an IndexedMapper of kind 0, which passes each index and element to a KeyMapper. The body is
 * a LazyItemsContent carrying all the captured rendering values.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class LazyItemsBuilder implements ComposeFunction1 {
    public final List items;
    public final Set selectedIds;
    public final IconGenSubscreen viewModel;
    public final String title;
    public final String subtitle;
    public final float progress;
    public final LoadingIconColors colors;
    public final ComposeFunction1 onItemClick;
    public final ComposeFunction1 onItemLongClick;
    public final ComposeFunction1 onItemDelete;
    public final ShaderInfo shaderInfo;
    public final State state;

    public LazyItemsBuilder(List list, Set set, IconGenSubscreen iconGenSubscreen, String str, String str2, float f, LoadingIconColors loadingIconColors, ComposeFunction1 function1, ComposeFunction1 function12, ComposeFunction1 function13, ShaderInfo shaderInfo, State state) {
        this.items = list;
        this.selectedIds = set;
        this.viewModel = iconGenSubscreen;
        this.title = str;
        this.subtitle = str2;
        this.progress = f;
        this.colors = loadingIconColors;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.onItemDelete = function13;
        this.shaderInfo = shaderInfo;
        this.state = state;
    }

    @Override
    public final Object a(Object o) {
        LazyListScope lazyListScope = (LazyListScope) o;
        // Null check on the scope before it is used.
        lazyListScope.getClass();
        KeyMapper keyMapper = new KeyMapper(14);
        List list = this.items;
        // The count is read once here; an empty list declares zero items.
        int size = list.size();
        // Kind 0 makes the key for index i equal to keyMapper.a(i, list.get(i)).
        IndexedMapper listItemContentFactory = new IndexedMapper(keyMapper, list, 0);
        // Content type is computed from the same list reference that supplies the keys and the
        // count.
        StateAction contentType = new StateAction(list, 3);
        Set selectedIds = this.selectedIds;
        IconGenSubscreen iconGenSubscreen = this.viewModel;
        String str = this.title;
        String str2 = this.subtitle;
        float f = this.progress;
        LoadingIconColors loadingIconColors = this.colors;
        ComposeFunction1 function1 = this.onItemClick;
        ComposeFunction1 composeFunction1 = this.onItemLongClick;
        ComposeFunction1 function12 = this.onItemDelete;
        ShaderInfo shaderInfo = this.shaderInfo;
        State state = this.state;
        LazyItemsContent contentProvider = new LazyItemsContent(
                list,
                selectedIds,
                iconGenSubscreen,
                str,
                str2,
                f,
                loadingIconColors,
                function1,
                composeFunction1,
                function12,
                shaderInfo,
                state
        );
        // The body is wrapped in a ComposableLambda under a fixed numeric key before being handed
        // to the scope.
        ComposableLambda itemContentProvider = new ComposableLambda(-1942245546, true, contentProvider);
        // Passes the count together with the key, content-type and body factories; the scope
        // invokes them per index.
        lazyListScope.items(
                size,
                listItemContentFactory,
                contentType,
                itemContentProvider
        );
        return Unit.INSTANCE;
    }
}
