/*
 * Lazy-list content lambda. It registers one list entry per element of model.items through
 * listScope.b, supplying an IndexedMapper over a ComposableLambdaDispatcher for keys, an
 * ItemTypeSelector over the same list, and a LazyItemRenderer. The renderer carries the title,
 * click callback, model, host, lazy state, scope, index, theme and context.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

import java.util.List;

public final class LazyListBuilder implements Function1 {
  public final CustomColor model;
  public final String title;
  public final Function2 onItemClick;
  public final Repository host;
  public final aka lazyState;
  public final CoroutineScope scope;
  public final int index;
  public final bnm theme;
  public final Context context;

  public LazyListBuilder(CustomColor model, String title, Function2 onItemClick, Repository host, aka lazyState, CoroutineScope scope, int index, bnm theme, Context context) {
    this.model = model;
    this.title = title;
    this.onItemClick = onItemClick;
    this.host = host;
    this.lazyState = lazyState;
    this.scope = scope;
    this.index = index;
    this.theme = theme;
    this.context = context;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object object) {
    aji listScope = (aji) object;
    listScope.getClass();

    CustomColor model = this.model;
    List allItems = model.items;
    allItems.getClass();
    ComposableLambdaDispatcher keyDispatcher = new ComposableLambdaDispatcher(
      5);
    // The count, key mapper, type selector and renderer all read the same allItems list, so every
    // index in 0..size-1 resolves in each of them.
    int size = allItems.size();
    IndexedMapper keyMapper = new IndexedMapper(keyDispatcher, allItems, 2);
    ItemTypeSelector lazyListItemTypeSelector = new ItemTypeSelector(allItems, 7);

    Repository repository = this.host;
    aka placementState = this.lazyState;
    CoroutineScope coroutineScope = this.scope;
    int index = this.index;
    String title = this.title;
    bnm themeRef = this.theme;
    Function2 onItemClickFunc = this.onItemClick;
    Context context = this.context;

    LazyItemRenderer lazyItemRenderer = new LazyItemRenderer(allItems,
        title,
        onItemClickFunc,
        model,
        repository,
        placementState,
        coroutineScope,
        index,
        themeRef,
        context);
    // The renderer is wrapped in brx with a fixed key and true before being handed over as the
    // per-item content.
    listScope.b(size,
        keyMapper,
        lazyListItemTypeSelector,
        new brx(-1942245546, true, lazyItemRenderer));

    return Unit.INSTANCE;
  }
}
