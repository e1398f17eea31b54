/*
 * Lays out a bottom sheet inside a box. invoke reads the box's maximum height and derives the
 * sheet body height from it. It then hands a sheet scaffold three cached content blocks (body,
 * header, footer), a top-rounded shape and the theme's surface colour. The box argument's change
 * state is worked out here when the caller left it unknown, and selectedId is shared by header and
 * footer.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ScaffoldContent implements Callback3 {
   public final LayoutSpec layoutSpec;
   public final IconSet iconSet;
   public final List items;
   public final String selectedId;
   public final boolean enabled;
   public final Set selectedIds;
   public final String query;
   public final Callback1 onSelect;
   public final Callback1 onToggle;
   public final Callback1 onRemove;
   public final Callback onDismiss;
   public final Callback1 onOpen;
   public final float bottomInset;
   public final ScrollState scrollPosition;
   public final Navigator dispatcherProvider;
   public final ScreenController sheetModel;
   public final String title;
   public final String subtitle;
   public final boolean showFooter;
   public final String footerText;
   public final Callback onConfirm;

   public ScaffoldContent(LayoutSpec layoutSpec, IconSet iconSet, List items, String selectedId, boolean enabled, Set selectedIds, String query, Callback1 onSelect, Callback1 onToggle, Callback1 onRemove, Callback onDismiss, Callback1 onOpen, float bottomInset,
         ScrollState scrollPosition, Navigator dispatcherProvider, ScreenController sheetModel, String title, String subtitle, boolean showFooter, String footerText, Callback onConfirm) {
      this.layoutSpec = layoutSpec;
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
      this.bottomInset = bottomInset;
      this.scrollPosition = scrollPosition;
      this.dispatcherProvider = dispatcherProvider;
      this.sheetModel = sheetModel;
      this.title = title;
      this.subtitle = subtitle;
      this.showFooter = showFooter;
      this.footerText = footerText;
      this.onConfirm = onConfirm;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      BoxContent box = (BoxContent) o;
      UiComposer composer = (UiComposer) o1;
      int changed = (Integer) o2;
      box.getClass();
      // Bits 1 and 2 both clear mean the caller left unknown whether box changed. The composer's
      // comparison then sets 4 for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         changed |= true != composer.changedValue(box) ? 2 : 4;
      }
      // 0x13 keeps bits 0, 1 and 4, and only the value 18 (bits 1 and 4) makes the first argument
      // false. For example, changed = 18 leaves the skip to the composer, while changed = 20 gives
      // 16 and renders.
      if (composer.shouldRender((changed & 0x13) != 18, changed & 1)) {
         Callback onConfirm = this.onConfirm;
         String footerText = this.footerText;
         boolean showFooter = this.showFooter;
         String subtitle = this.subtitle;
         String title = this.title;
         ScreenController sheetModel = this.sheetModel;
         Navigator dispatcherProvider = this.dispatcherProvider;
         ScrollState scrollPosition = this.scrollPosition;
         float bottomInset = this.bottomInset;
         Callback1 onOpen = this.onOpen;
         Callback onDismiss = this.onDismiss;
         Callback1 onRemove = this.onRemove;
         Callback1 onToggle = this.onToggle;
         Callback1 onSelect = this.onSelect;
         String query = this.query;
         Set selectedIds = this.selectedIds;
         boolean enabled = this.enabled;
         String selectedId = this.selectedId;
         List items = this.items;
         IconSet iconSet = this.iconSet;
         LayoutSpec layoutSpec = this.layoutSpec;
         // The sheet height is the box height less 48, floored at 0. A 600 box gives 552, and a 30
         // box gives -18, so the height is 0.
         float available = box.maxHeight() + -48.0F;
         float sheetHeight = ((Dimension) KtUtils.atLeast(new Dimension(available + 0.0F), new Dimension(0.0F))).value;
         long baseColor = Colors.colorOf(0);
         long containerColor = IconSync.colors(composer).surface;
         CornerShape defaultShape = ShapeConstants.DEFAULT;
         // The top corners are rounded by 28 and the bottom corners are square.
         CornerShape topRounded = new CornerShape(new CornerValue(28.0F), new CornerValue(28.0F), new CornerValue(0.0F), new CornerValue(0.0F));
         String header;
         // Each block is cached under its own fixed key. header is just selectedId, assigned
         // inline and passed to both HeaderContent and FooterContent.
         IconSync.sheetScaffold(ComposableCache.remember(301248637, new SheetBody(iconSet, items, selectedId, enabled, selectedIds, query, onSelect, onToggle, onRemove, onDismiss, onOpen, sheetHeight, bottomInset, scrollPosition), composer), null, layoutSpec, 0.0F, 0.0F,
               topRounded, containerColor, 0L, 0.0F, ComposableCache.remember(733388246, new HeaderContent(header = selectedId, dispatcherProvider, sheetModel, title, subtitle, 4), composer), null, baseColor, 0L,
               ComposableCache.remember(61348051, new FooterContent(showFooter, bottomInset, header, dispatcherProvider, sheetModel, footerText, onConfirm), composer), composer, 3078, 1597494, 45970);
      } else {
         // When shouldRender is false, the recorded group is reused as it is.
         composer.skipGroup();
      }
      return UnitValue.INSTANCE;
   }
}
