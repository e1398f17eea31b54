/*
 * Fills a lazy list scope with one item per entry of items. invoke builds three index-based
 * lookups over the same list, for key, content type and item. It also builds a single
 * ListSectionContent that holds the list together with the selection state, query, inset and every
 * callback. scope.items then uses these for size entries.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ListSection implements ForegroundService {
   public final List items;
   public final float bottomInset;
   public final boolean enabled;
   public final String selectedId;
   public final Set selectedIds;
   public final String query;
   public final Callback1 onSelect;
   public final Callback1 onToggle;
   public final Callback onDismiss;
   public final Callback1 onRemove;
   public final IconSet iconSet;
   public final Callback1 onOpen;

   public ListSection(List items, float bottomInset, boolean enabled, String selectedId, Set selectedIds, String query, Callback1 onSelect, Callback1 onToggle, Callback onDismiss, Callback1 onRemove, IconSet iconSet, Callback1 onOpen) {
      this.items = items;
      this.bottomInset = bottomInset;
      this.enabled = enabled;
      this.selectedId = selectedId;
      this.selectedIds = selectedIds;
      this.query = query;
      this.onSelect = onSelect;
      this.onToggle = onToggle;
      this.onDismiss = onDismiss;
      this.onRemove = onRemove;
      this.iconSet = iconSet;
      this.onOpen = onOpen;
   }

   @Override
   public final Object invoke(Object o) {
      LazyItemsScope scope = (LazyItemsScope) o;
      // Throws NullPointerException right away when scope is null, before any lookup is built.
      scope.getClass();
      ActionHandlerOp keyOp = new ActionHandlerOp(18);
      ContentTypeOp contentTypeOp = new ContentTypeOp(5);
      ActionHandlerOp itemOp = new ActionHandlerOp(19);
      List items = this.items;
      // The count is read once here. The lookups and the content receive the same list instance,
      // so an index resolves to the same entry in each as long as the list is not changed in
      // place.
      int size = items.size();
      IndexedLookup keyLookup = new IndexedLookup(keyOp, items, 4);
      IndexedTypeLookup typeLookup = new IndexedTypeLookup(contentTypeOp, items);
      IndexedLookup itemLookup = new IndexedLookup(itemOp, items, 5);
      float bottomInset = this.bottomInset;
      boolean enabled = this.enabled;
      String selectedId = this.selectedId;
      Set selectedIds = this.selectedIds;
      String query = this.query;
      Callback1 onSelect = this.onSelect;
      Callback1 onToggle = this.onToggle;
      Callback onDismiss = this.onDismiss;
      Callback1 onRemove = this.onRemove;
      IconSet iconSet = this.iconSet;
      Callback1 onOpen = this.onOpen;
      // Every row shares this one content object, so all rows see the same selectedId,
      // selectedIds, query, inset and callbacks.
      ListSectionContent content = new ListSectionContent(items, bottomInset, enabled, selectedId, selectedIds, query, onSelect, onToggle, onDismiss, onRemove, iconSet, onOpen);
      // One lazy item per list entry, all rendered by the same composable block.
      scope.items(size, keyLookup, typeLookup, itemLookup, new ComposableBlock(-1117249557, true, content));
      return UnitValue.INSTANCE;
   }
}
