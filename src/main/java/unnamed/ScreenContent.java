/*
 * Restarts landingScreen with every stored argument and the given composer. The three stored flag
 * words are each normalised the same way, pair by pair. Only the first word also gets bit 0 set.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ScreenContent implements Callback2 {
   public final IconSet iconSet;
   public final List items;
   public final String selectedId;
   public final String title;
   public final boolean enabled;
   public final Set selectedIds;
   public final String query;
   public final boolean showFooter;
   public final Navigator dispatcherProvider;
   public final ScreenController sheetModel;
   public final LayoutSpec layoutSpec;
   public final ForegroundService onSelect;
   public final ForegroundService onToggle;
   public final ForegroundService onRemove;
   public final Callback onDismiss;
   public final ForegroundService onOpen;
   public final Callback onConfirm;
   public final String subtitle;
   public final String footerText;
   public final ComposeModifier modifier;
   public final ScrollState scrollPosition;
   /**
    * These are the flag words that invoke normalises and passes as landingScreen's last three
    * arguments.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;

   public ScreenContent(IconSet iconSet, List items, String selectedId, String title, boolean enabled, Set selectedIds, String query, boolean showFooter, Navigator dispatcherProvider, ScreenController sheetModel, LayoutSpec layoutSpec, ForegroundService onSelect,
         ForegroundService onToggle, ForegroundService onRemove, Callback onDismiss, ForegroundService onOpen, Callback onConfirm, String subtitle, String footerText, ComposeModifier modifier, ScrollState scrollPosition, int changed, int changed1, int changed2) {
      this.iconSet = iconSet;
      this.items = items;
      this.selectedId = selectedId;
      this.title = title;
      this.enabled = enabled;
      this.selectedIds = selectedIds;
      this.query = query;
      this.showFooter = showFooter;
      this.dispatcherProvider = dispatcherProvider;
      this.sheetModel = sheetModel;
      this.layoutSpec = layoutSpec;
      this.onSelect = onSelect;
      this.onToggle = onToggle;
      this.onRemove = onRemove;
      this.onDismiss = onDismiss;
      this.onOpen = onOpen;
      this.onConfirm = onConfirm;
      this.subtitle = subtitle;
      this.footerText = footerText;
      this.modifier = modifier;
      this.scrollPosition = scrollPosition;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      UiComposer composer = (UiComposer) o;
      ((Integer) o1).intValue();
      // Every value argument is forwarded unchanged; only the three flag words are rewritten.
      IconSet iconSet = this.iconSet;
      List items = this.items;
      String selectedId = this.selectedId;
      String title = this.title;
      boolean enabled = this.enabled;
      Set selectedIds = this.selectedIds;
      String query = this.query;
      boolean showFooter = this.showFooter;
      Navigator dispatcherProvider = this.dispatcherProvider;
      ScreenController sheetModel = this.sheetModel;
      LayoutSpec layoutSpec = this.layoutSpec;
      ForegroundService onSelect = this.onSelect;
      ForegroundService onToggle = this.onToggle;
      ForegroundService onRemove = this.onRemove;
      Callback onDismiss = this.onDismiss;
      ForegroundService onOpen = this.onOpen;
      Callback onConfirm = this.onConfirm;
      int changed = this.changed;
      String subtitle = this.subtitle;
      int changed2 = this.changed2;
      int changed1 = this.changed1;
      // Only the first word gets bit 0 set; changed1 and changed2 keep their bit 0 as stored.
      int flags = changed | 1;
      String footerText = this.footerText;
      // For each word, low takes bit 1 of every 3-bit group and high takes bit 2. The final
      // expression keeps bit 0 and bit 3 of each group through 0xc9249249. It sets the new low bit
      // when either old bit was set, and the new high bit only when both were.
      int low2 = changed2 & 0x12492492;
      int low1 = changed1 & 0x12492492;
      // For example, flags = 0b101 gives low = 0 and high = 4, so the result is 1 | 2 | 0 = 0b011.
      int low = flags & 0x12492492;
      ComposeModifier modifier = this.modifier;
      int high2 = changed2 & 0x24924924;
      int high1 = changed1 & 0x24924924;
      int high = flags & 0x24924924;
      // Rebuilds the three changed-flag words for the restarted call.
      LandingScreenV2Kt.landingScreen(iconSet, items, selectedId, title, enabled, selectedIds, query, showFooter, dispatcherProvider, sheetModel, layoutSpec, onSelect, onToggle, onRemove, onDismiss, onOpen, onConfirm, subtitle, footerText, modifier, scrollPosition,
            composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, changed1 & 0xc9249249 | (low1 | high1 >> 1) | low1 << 1 & high1,
            changed2 & 0xc9249249 | (low2 | high2 >> 1) | low2 << 1 & high2);
      return UnitValue.INSTANCE;
   }
}
