/*
 * Re-runs SelectableItem on the given composer with the stored item, flags and callbacks. The
 * saved changed word is passed with bit 0 set and its per-argument bit pairs normalised.
 */
package unnamed;

public final class ContentWrapper implements Callback2 {
   public final ThemeMetadata item;
   public final boolean selected;
   public final boolean showBadge;
   public final Callback onSelect;
   public final ComposeModifier modifier;
   public final int changed;

   public ContentWrapper(ThemeMetadata item, boolean selected, boolean showBadge, Callback onSelect, ComposeModifier modifier, int changed) {
      this.item = item;
      this.selected = selected;
      this.showBadge = showBadge;
      this.onSelect = onSelect;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      UiComposer composer = (UiComposer) o;
      ((Integer) o1).intValue();
      ThemeMetadata item = this.item;
      int changed = this.changed;
      boolean selected = this.selected;
      int flags = changed | 1;
      boolean showBadge = this.showBadge;
      // low picks bits 1, 4, 7 and so on, and high picks bits 2, 5, 8 and so on. A pair holding
      // only its high bit becomes only its low bit, so 0b100 becomes 0b010, while 0b010, 0b110 and
      // 0b000 stay the same.
      int low = 0x12492492 & flags;
      Callback onSelect = this.onSelect;
      int high = 0x24924924 & flags;
      // Rebuilds the changed flags for the restarted call.
      LandingScreenV2Kt.SelectableItem(item, selected, showBadge, onSelect, modifier, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
      return UnitValue.INSTANCE;
   }
}
